// Stand-in for Compose UI's LayoutCoordinates of a text field's inner box: nothing is placed, so it is attached at the
// origin with no size, and transforms leave a matrix as it is.
package unnamed;

public class TextLayout {
    public boolean isAttached() {
        return true;
    }

    /** localBoundingBoxOf(other, clipBounds): the other box in these coordinates. */
    public Bounds boundingBoxOf(TextLayout other, boolean clipBounds) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    /** transformToRoot(matrix). */
    public void transformToRoot(float[] matrix) {
    }
}
