// The app's colour tokens (packed sRGB Compose colours, like ColorValues) as some screens name them; the same
// R8 class also served as a kind-numbered object, built once as ThemeDefaults.separator.
package unnamed;

public final class ColorTokens {
    /**
     * Several names alias one AppColors value, so changing that source changes every screen that
     * uses any of the aliases.
     */
    public static final long textPrimary = AppColors.textPrimary, TEXT = textPrimary, bodyText = textPrimary;
    public static final long textSecondary = AppColors.textSecondary, mutedText = AppColors.textMuted, SUBTLE = mutedText;
    public static final long accent = AppColors.accent, iconTint = AppColors.iconTint, noteTint = AppColors.hint;
    public static final long outline = AppColors.outline, OUTLINE = outline, lockedFill = AppColors.disabled;
    public static final long surface = AppColors.surface, SURFACE = surface, background = AppColors.background;
    /**
     * MARKED and highlight are the same colour.
     */
    public static final long SELECTED = AppColors.selected, MARKED = AppColors.highlight, highlight = AppColors.highlight;
    public static final long success = AppColors.success, CORRECT = success, rightAccent = success;
    public static final long rightBackground = AppColors.correctBackground, wrongAccent = AppColors.wrong;
    public static final long wrongBackground = AppColors.wrongBackground, alert = AppColors.error;
    public static final long earnedFill = AppColors.starFilled, earnedBorder = AppColors.streak, tensFill = AppColors.secondary;
    /**
     * kind only tells instances apart; every colour token is static and shared by all of them.
     */
    public final byte kind;

    public ColorTokens(byte kind) {
        this.kind = kind;
    }

    /** The button colours while the answer is shown: the revealed container and content. */
    public static final ButtonColors revealButtonColors = new ButtonColors(AppColors.revealedContainer, AppColors.revealedContent);
}
