/*
 * Holds five packed colors for a context menu and gives them value semantics. Equality, hashing
 * and text output all walk the same five fields in the same order.
 */
package unnamed;

public final class ContextMenuColors {

    /**
     * Each color is a packed long, compared through PackedLongs.equal rather than with plain long
     * equality.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof ContextMenuColors)) {
                return false;
            }
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            int marker = ColorValues.marker;
            // Two instances are equal only when all five colors match; a reference-equal object
            // skips the comparisons and returns true.
            if (!PackedLongs.equal(this.backgroundColor, contextMenuColors.backgroundColor) || !PackedLongs.equal(this.textColor, contextMenuColors.textColor) || !PackedLongs.equal(this.iconColor, contextMenuColors.iconColor) || !PackedLongs.equal(this.disabledTextColor, contextMenuColors.disabledTextColor) || !PackedLongs.equal(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.marker;
        // Starts from the background hash times 31, folds in text, icon and disabled text through
        // StringFormat.hashStep with multiplier 31, then adds the disabled icon hash; all five
        // fields feed in, so objects equal under equals hash alike.
        return Long.hashCode(this.disabledIconColor) + StringFormat.hashStep(StringFormat.hashStep(StringFormat.hashStep(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String background = ColorValues.format(this.backgroundColor);
        String text = ColorValues.format(this.textColor);
        String icon = ColorValues.format(this.iconColor);
        String disabledText = ColorValues.format(this.disabledTextColor);
        String disabledIcon = ColorValues.format(this.disabledIconColor);
        // Each color is rendered by ColorValues.format, giving text shaped like
        // ContextMenuColors(backgroundColor=…, textColor=…, …, disabledIconColor=…).
        StringBuilder builder = ComposerHelpers.concat("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        builder.append(icon).append(", disabledTextColor=").append(disabledText).append(", disabledIconColor=");
        return ComposerHelpers.finish(builder, disabledIcon, ")");
    }
}
