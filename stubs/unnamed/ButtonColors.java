// Stand-in for Compose material's ButtonColors(containerColor, contentColor).
package unnamed;

/**
 * Holds only two colours; Material 3's ButtonColors also carries disabled container and content
 * colours.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
