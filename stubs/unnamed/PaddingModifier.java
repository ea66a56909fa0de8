// Stand-in for a holder R8 merged from Compose: Color builders (Color(argb), Color(r, g, b, a, space),
// compositeOver), padding/border modifiers (recorded on the node, not laid out) and animation-vector copy.
package unnamed;

/**
 * Packs colours into longs as Compose's Color does and copies animation vectors, but every padding
 * and border overload hands back the modifier it gets, unlike Compose, which appends a layout or
 * draw element and rejects negative padding; composite always gives an sRGB result, where
 * Compose's compositeOver gives one in the background's colour space.
 */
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

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long rgb(float r, float g, float b, float a, ColorSpaceInfo space) {
        return fromComponents(r, g, b, a, space);
    }

    // Padding and border: nothing is laid out or drawn, so each hands back its modifier.

    public static ComposableModifier padding(ComposableModifier modifier, float all) {
        return modifier;
    }

    public static ComposableModifier padding(ComposableModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ComposableModifier padding(ComposableModifier modifier, Object paddingValues) {
        return modifier;
    }

    public static ComposableModifier paddingAll(ComposableModifier modifier, float all) {
        return modifier;
    }

    public static ComposableModifier paddingHv(ComposableModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ComposableModifier paddingSymmetric(ComposableModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ComposableModifier paddingSymmetric(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingFlags(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposableModifier paddedOffset(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingDefault(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingSymmetricDefault(ComposableModifier modifier, float horizontal, float vertical,
            int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingSymmetricWithDefaults(ComposableModifier modifier, float horizontal, float vertical,
            int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingDefault(ComposableModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingEdges(ComposableModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingEach(ComposableModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static ComposableModifier paddingFromEdges(ComposableModifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return modifier;
    }

    public static ComposableModifier border(ComposableModifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    // TypeIntrinsics arity checks R8 moved here.

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object markArity(int arity, Object function) {
        return checkArity(arity, function);
    }

    /** AnimationVector copy: a new vector with the same components. */
    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** PaddingValues(all): the same padding on each side. */
    public static ContentSource uniform(float all) {
        return new ContentSource(all, all, all, all);
    }
}
