// Stand-in for Compose material3's lightColorScheme(...) (the colours are kept, nothing is drawn) and the scheme
// colours the app reads from MaterialTheme.colorScheme.
package unnamed;

public final class ColorSchemes {
    public static final long primary = AppColors.accent, secondary = AppColors.textSecondary, muted = AppColors.textMuted,
            accent = AppColors.accent;

    /**
     * The defaults mask is ignored, so unpassed colours never get lightColorScheme's defaults.
     */
    public static long[] colorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long background, long onBackground, long surface, long onSurface, long outline,
            long surfaceVariant, long onSurfaceVariant, long inverseSurface, long surfaceTint, long inverseOnSurface,
            long error, long scrim, int changed, int defaults) {
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, background, onBackground,
                surface, onSurface, outline, surfaceVariant, onSurfaceVariant, inverseSurface, surfaceTint, inverseOnSurface,
                error, scrim};
    }
}
