// Stand-in for Material's predictive-back sheet scale: shrinks by up to 48 (x) and 24 (y) pixels with the progress.
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0F, progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 0xffffffffL)), 24.0F, progress);
    }

    private static float scale(float length, float max, float progress) {
        if (Float.isNaN(length) || length == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(max, length) * progress / length;
    }
}
