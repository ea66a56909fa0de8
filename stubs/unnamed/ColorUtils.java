// Stand-in for an R8 holder of Compose colour and text-style helpers: TextStyle copies, Color(argb), equality.
package unnamed;

public final class ColorUtils {
    public static TextStyle withWeight(TextStyle style, FontWeight weight) {
        return TextStyle.copy(style, 0L, 0L, weight, null, 0L, null, 0L, null, 16777211);
    }

    public static TextStyle withColor(TextStyle style, long color) {
        return TextStyle.copy(style, color, 0L, null, null, 0L, null, 0L, null, 16777214);
    }

    public static long colorOf(long argb) {
        return ColorValues.of(argb);
    }

    public static boolean colorsMatch(long a, long b) {
        return a == b;
    }

    // A title's semantics (heading; the stand-in keeps the modifier).
    public static ComposableModifier titleModifier(ComposableModifier modifier) {
        return modifier;
    }

    /** A square cell of the given size with a background and an outline (size$default, background, border): nothing is measured or drawn. */
    public static ComposableModifier roundedBorder(ComposableModifier modifier, float size, long color, long outline, int defaults) {
        return modifier;
    }
}
