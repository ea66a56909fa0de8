// Stand-in for Compose UI's IntRect as popup positioning reads it (left, top).
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
