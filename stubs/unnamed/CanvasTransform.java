// Stand-in for Compose's DrawTransform: scale(sx, sy, pivot) of a draw context; nothing is drawn, so it is kept only.
package unnamed;

public class CanvasTransform implements lo {
    public float scaleX = 1.0F, scaleY = 1.0F;

    /**
     * pivot is ignored here, unlike Compose, which scales about the pivot.
     */
    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }

    public float translateX, translateY, rotation;

    @Override
    public void g(float left, float top) {
        translateX += left;
        translateY += top;
    }

    @Override
    public void c(float degrees) {
        rotation += degrees;
    }

    @Override
    public void b(float sx, float sy) {
        scale(sx, sy, 0L);
    }
}
