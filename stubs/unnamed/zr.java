// Stand-in for Compose UI's R8-renamed Color companion: hands on to ColorValue (alpha, describe, the stable seed).
package unnamed;

public final class zr {
    public static final int h = ColorValue.hashSeed;

    public static float c(long color) {
        return ColorValue.getAlpha(color);
    }

    public static String h(long color) {
        return ColorValue.describe(color);
    }

    /** The accent colour ComposeBridge.kt's article tip reads. */
    public static final long c = AppColors.accent;
}
