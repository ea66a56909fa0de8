// Stand-in for Material3's ColorScheme as BoxDrawing reads it: the surface colour and the tint laid over it.
package unnamed;

public final class ThemeColors {
    public long surface = ColorValue.White, tint = ColorSchemes.primary;
}
