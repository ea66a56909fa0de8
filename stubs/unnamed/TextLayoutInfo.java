// Stand-in for Compose UI's MultiParagraph as the cursor-anchor report reads it: no lines, every box at the origin.
package unnamed;

public class TextLayoutInfo {
    public int lineCount;

    public int getLineForVertical(float vertical) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public float getLineBottom(int line) {
        return 0f;
    }

    /** Four floats (left, top, right, bottom) per character of the packed range; none is laid out, so all zero. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        java.util.Arrays.fill(boxes, 0f);
    }
}
