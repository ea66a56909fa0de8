// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return PackedValues.pack(left, top);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
