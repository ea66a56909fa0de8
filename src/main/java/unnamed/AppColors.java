// The app's colour constants (packed sRGB Compose colours, as ColorValues packs them) under the names the screens
// use, and its text-style helpers. Plain readable values: blue accent, gold highlight, green right, red wrong.
package unnamed;

public final class AppColors {
    /**
     * ColorValues.of takes 0xAARRGGBB. All of these names are one value, so changing accent
     * changes every alias at once.
     */
    public static final long accent = ColorValues.of(0xFF3A7BD5L), ACCENT = accent, PRIMARY = accent, primary = accent,
            accentColor = accent, currentAccent = accent;
    /**
     * Light blue tints, used as backgrounds behind accent content.
     */
    public static final long SKY_PRIMARY = ColorValues.of(0xFFE3F0FFL), accentBackground = ColorValues.of(0xFFE8F0FCL);
    public static final long highlight = ColorValues.of(0xFFFFC83DL), HIGHLIGHT = highlight, starFilled = highlight;
    public static final long selected = ColorValues.of(0xFF7E57C2L), submittedBorder = selected;
    public static final long secondary = ColorValues.of(0xFF26A69AL), SECONDARY = secondary;
    /**
     * The right-answer green serves as the plain colour, the border and the result accent alike.
     */
    public static final long success = ColorValues.of(0xFF43A047L), correct = success, GREEN = success, correctBorder = success,
            resultAccent = success;
    public static final long wrong = ColorValues.of(0xFFE53935L), RED = wrong, error = wrong;
    public static final long warning = ColorValues.of(0xFFFFB300L), WARNING_YELLOW = warning;
    public static final long WARM_ORANGE = ColorValues.of(0xFFFB8C00L), streak = ColorValues.of(0xFFFF7043L);
    /**
     * One dark text colour under nine names; changing it recolours all body, label, title and
     * character text.
     */
    public static final long textPrimary = ColorValues.of(0xFF263238L), TEXT_PRIMARY = textPrimary, primaryText = textPrimary,
            textColor = textPrimary, content = textPrimary, contentColor = textPrimary, labelText = textPrimary,
            character = textPrimary, titleColor = textPrimary;
    public static final long textSecondary = ColorValues.of(0xFF607D8BL), TEXT_SECONDARY = textSecondary,
            secondaryText = textSecondary, secondaryColor = textSecondary, counterText = textSecondary,
            onSurfaceVariant = textSecondary;
    public static final long textMuted = ColorValues.of(0xFF9E9E9EL), muted = textMuted, MUTED = textMuted, hint = textMuted,
            mutedIconTint = textMuted;
    /**
     * Empty stars share the disabled grey, while filled stars use highlight.
     */
    public static final long disabled = ColorValues.of(0xFFBDBDBDL), starEmpty = disabled;
    public static final long onSurface = ColorValues.of(0xFF455A64L), iconTint = onSurface;
    public static final long prompt = ColorValues.of(0xFF5C6BC0L), slot = ColorValues.of(0xFFE8EAF6L);
    public static final long surface = ColorValues.of(0xFFFFFFFFL), container = surface, cardBackground = surface,
            cellBackground = surface, defaultContainer = surface, buttonBackground = surface;
    public static final long background = ColorValues.of(0xFFFFF8E7L), pageBackground = background,
            defaultBackground = background, canvasBackground = ColorValues.of(0xFFFFFDF5L);
    public static final long outline = ColorValues.of(0xFFCFD8DCL), border = outline, borderColor = outline,
            outlineColor = outline, neutral = outline;
    public static final long divider = ColorValues.of(0xFFECEFF1L), dividerColor = divider;
    /**
     * Each container and content pair is a pale background with a darker foreground for the same
     * state.
     */
    public static final long correctContainer = ColorValues.of(0xFFE8F5E9L), correctBackground = correctContainer,
            resultBackground = correctContainer, correctContent = ColorValues.of(0xFF2E7D32L);
    public static final long wrongBackground = ColorValues.of(0xFFFFEBEEL);
    public static final long revealedContainer = ColorValues.of(0xFFFFF3E0L), revealedContent = ColorValues.of(0xFFE65100L);
    public static final long selectedContainer = ColorValues.of(0xFFE3F2FDL), currentBackground = selectedContainer,
            selectedContent = ColorValues.of(0xFF1565C0L);
    public static final long submittedBackground = ColorValues.of(0xFFF3E5F5L);
    public static final long answeredAccent = ColorValues.of(0xFF5E35B1L), answeredBackground = ColorValues.of(0xFFEDE7F6L);
    public static final long badgeBackground = ColorValues.of(0xFFFFF3C4L);
    /**
     * This must come after surface, SKY_PRIMARY and badgeBackground: static fields initialise in
     * text order, and ColorValues.of is a method call, so an earlier declaration would read zeros.
     */
    private static final long[] columnColors = {surface, SKY_PRIMARY, badgeBackground};

    /** Background of a column-arithmetic cell: ones, tens and hundreds columns take turns. */
    public static long cellColor(int row, int column) {
        // floorMod keeps the index in 0 to 2 even for negative columns. Column 4 gives 1
        // (SKY_PRIMARY) and column -1 gives 2 (badgeBackground). row is not read, so every row of
        // a column gets the same colour.
        return columnColors[Math.floorMod(column, columnColors.length)];
    }

    /** Body text scaled by scale. */
    public static TextStyle textStyleFor(float scale) {
        // 17sp at scale 1, so a scale of 1.5 gives 25.5sp, in weight W400.
        return new TextStyle(textPrimary, ComposeSlots.sp(17f * scale), FontWeight.W400, 0L, null, 0, 0L, 0);
    }

    /** Option text on a card of the given size (dp). */
    public static TextStyle textStyleForSize(float cardSize) {
        // The size is 40% of the card, with a floor of 14sp. A 30dp card gives 12, raised to 14; a
        // 50dp card gives 20sp.
        return new TextStyle(textPrimary, ComposeSlots.sp(Math.max(14f, cardSize * 0.4f)), FontWeight.W600, 0L, null, 0, 0L, 0);
    }

    /** A large practised character. */
    public static TextStyle characterStyle(float size) {
        // size is used directly as sp, in the character colour at weight W500.
        return new TextStyle(character, ComposeSlots.sp(size), FontWeight.W500, 0L, null, 0, 0L, 0);
    }

    /** The app's default button colours: accent face, white content. */
    public static final ButtonColors defaultButtonColors = new ButtonColors(accent, surface);

    /** The default button colours under the name the borrow grid's cell reads. */
    public static final ButtonColors buttonColors = defaultButtonColors;
}
