// Stand-in for Compose foundation's TextLayoutResultProxy: nothing is laid out, so it is attached with no offset.
package unnamed;

public class LayoutResultHolder {
    public boolean isAttached() {
        return true;
    }

    public long transformToScreen(long offset) {
        return offset;
    }

    /** localToScreen(Matrix): nothing is placed, so the matrix stays as it is. */
    public void transformToScreen(float[] matrix) {
    }
}
