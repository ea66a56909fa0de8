/*
 * Pairs an Item with an int position, both fixed at construction.
 */
package unnamed;

public class Modifier {
    public final Item item;
    public final int position;

    public Modifier(Item item, int i) {
        this.item = item;
        this.position = i;
    }
}
