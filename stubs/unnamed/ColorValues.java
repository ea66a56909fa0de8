// Stand-in for Compose UI's Color companion helpers: packed colours (sRGB: ARGB in the high 32 bits;
// other spaces: half-float RGB, 10-bit alpha and the space id) and the constants the code reads.
package unnamed;

public final class ColorValues {
    public static final long black = 0xff000000L << 32;
    public static final long DEFAULT = black;
    public static final long pathColor = black;
    public static final long rectColor = black;
    public static final long unspecified = 16L;
    public static final int marker = 0;

    public static long of(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Red, green, blue and alpha of a packed colour. */
    public static float[] components(long c) {
        if ((c & 63) == 0) {
            return new float[] {((c >>> 48) & 0xff) / 255f, ((c >>> 40) & 0xff) / 255f, ((c >>> 32) & 0xff) / 255f,
                ((c >>> 56) & 0xff) / 255f};
        }
        return new float[] {HalfFloatMath.toFloat((int) ((c >>> 48) & 0xffff)), HalfFloatMath.toFloat((int) ((c >>> 32) & 0xffff)),
            HalfFloatMath.toFloat((int) ((c >>> 16) & 0xffff)), ((c >>> 6) & 0x3ff) / 1023f};
    }

    public static long withAlpha(float alpha, long color) {
        float[] c = components(color);
        return PaddingModifier.fromComponents(c[0], c[1], c[2], alpha, ColorSpaceTable.byId[(int) (color & 63)]);
    }

    public static String format(long color) {
        if (color == unspecified) {
            return "Color.Unspecified";
        }
        float[] c = components(color);
        return "Color(" + c[0] + ", " + c[1] + ", " + c[2] + ", " + c[3] + ", " + ColorSpaceTable.byId[(int) (color & 63)] + ")";
    }
}
