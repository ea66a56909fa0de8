// Stand-in for Material 3's TypographyTokens: the default text styles by their font sizes (nothing lays text out).
package unnamed;

public final class TypographyDefaults {
    public static final TextStyle displayLarge = style(57f);
    public static final TextStyle displayMedium = style(45f);
    public static final TextStyle displaySmall = style(36f);
    public static final TextStyle headlineLarge = style(32f);
    public static final TextStyle headlineMedium = style(28f);
    public static final TextStyle headlineSmall = style(24f);
    public static final TextStyle titleLarge = style(22f);
    public static final TextStyle titleMedium = style(16f);
    public static final TextStyle titleSmall = style(14f);
    public static final TextStyle bodyLarge = style(16f);
    public static final TextStyle bodyMedium = style(14f);
    public static final TextStyle bodySmall = style(12f);
    public static final TextStyle labelLarge = style(14f);
    public static final TextStyle labelMedium = style(12f);
    public static final TextStyle labelSmall = style(11f);

    /**
     * Only the size is set: unlike Material 3, no weight, line height or letter spacing is given.
     */
    private static TextStyle style(float size) {
        return new TextStyle(ColorValues.unspecified, ComposeSlots.sp(size), null, 0L, null, 0, 0L, 0);
    }
}
