// Stand-in for a holder R8 merged from Compose: Color builders (Color(argb), Color(r, g, b, a, space),
// compositeOver), padding/border modifiers (recorded on the node, not laid out) and animation-vector copy.
package unnamed;

public class PaddingModifier {
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromInt(int argb) {
        return fromArgb(argb);
    }

    public static long toOpaque(long argb) {
        return fromArgb(argb);
    }

    public static long fromComponents(float r, float g, float b, float a, ColorSpaceInfo space) {
        a = Math.max(0f, Math.min(1f, a));
        if (space.id == 0) {
            long argb = ((long) (a * 255f + 0.5f) << 24) | ((long) (clamp(r) * 255f + 0.5f) << 16)
                    | ((long) (clamp(g) * 255f + 0.5f) << 8) | (long) (clamp(b) * 255f + 0.5f);
            return fromArgb(argb);
        }
        return ((long) HalfFloatMath.toHalf(r) << 48) | ((long) HalfFloatMath.toHalf(g) << 32)
                | ((long) HalfFloatMath.toHalf(b) << 16) | (((long) (a * 1023f + 0.5f) & 0x3ff) << 6) | (space.id & 63);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** compositeOver: the first colour laid over the second. */
    public static long composite(long fg, long bg) {
        float[] f = ColorValues.components(fg);
        float[] b = ColorValues.components(bg);
        float a = f[3] + b[3] * (1f - f[3]);
        if (a == 0f) {
            return fromArgb(0);
        }
        float r = (f[0] * f[3] + b[0] * b[3] * (1f - f[3])) / a;
        float g = (f[1] * f[3] + b[1] * b[3] * (1f - f[3])) / a;
        float bl = (f[2] * f[3] + b[2] * b[3] * (1f - f[3])) / a;
        return fromComponents(r, g, bl, a, ColorSpaceTable.Srgb);
    }
}
