// Stand-in for Compose UI's geometry Rect under the name some UI files give it (left, top, right, bottom).
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** BoundsRequest's currentBounds(): a fixed Rect is its own current bounds. */
    public Bounds current() {
        return this;
    }
}
