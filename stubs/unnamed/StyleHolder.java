// Stand-in for material3's ColorScheme as the code reads it: the app's colours by token, and a cache of one
// component's default colours (quad).
package unnamed;

public final class StyleHolder {
    public static final StyleHolder DEFAULT = new StyleHolder();
    public final long background = AppColors.background;
    final long[] tokens = {AppColors.surface, AppColors.textPrimary, AppColors.outline, AppColors.textSecondary};
    public QuadLong quad;
}
