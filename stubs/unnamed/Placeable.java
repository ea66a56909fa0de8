// Stand-in for Compose UI's Placeable: a measured child's size; the stand-in places nothing.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    /** The measurable's parent data (no stand-in modifier sets any). */
    public Object parentData() {
        return null;
    }

    /** measuredHeight, the cross-axis size of a row's child. */
    public int measuredSize() {
        return height;
    }
}
