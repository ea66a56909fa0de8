// Stand-in for an explanation item that shows the tag cell of link number a (ComposableItems draws it).
package unnamed;

public final class LinkItem implements Item {
    public final int a;

    public LinkItem(int a) {
        this.a = a;
    }
}
