// Stand-in for androidx.compose.ui.graphics.Color boxed (the value class): channel getters hand on to ColorValue's.
package unnamed;

public final class Color {
    public static final long Black = ColorValue.Black, black = Black, NO_TINT = ColorValue.Unspecified;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ColorValue.getAlpha(color);
    }

    public static float red(long color) {
        return ColorValue.getRed(color);
    }

    public static float green(long color) {
        return ColorValue.getGreen(color);
    }

    public static float blue(long color) {
        return ColorValue.getBlue(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
