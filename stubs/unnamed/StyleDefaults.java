// Stand-in for Compose material's text style defaults of a label slot: the secondary label style, the primary style value and a sized style.
package unnamed;

public final class StyleDefaults {
    public static final TextStyle SECONDARY = new TextStyle(AppColors.textSecondary, 0L, null, 0L, null, 0, 0L, 0);
    public static final StyleValue PRIMARY = new StyleValue() { };

    /** A style of the given font size in sp. */
    public static TextStyle sized(float size) {
        return new TextStyle(0L, ComposeNodeKt.sp((int) size), null, 0L, null, 0, 0L, 0);
    }
}
