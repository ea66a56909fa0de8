// Stand-in for Compose's DrawTransform: scale(sx, sy, pivot) of a draw context; nothing is drawn, so it is kept only.
package unnamed;

public class CanvasTransform {
    public float scaleX = 1.0F, scaleY = 1.0F;

    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
