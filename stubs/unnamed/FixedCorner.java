// Stand-in for Compose foundation's CornerSize(dp) (DpCornerSize).
package unnamed;

public final class FixedCorner {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
