/*
 * Holds the text, style, icon size, modifier and colour index of one TagTheme.TagLabel call.
 * invoke replays the call on the composer passed to it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TagTheme.TagLabel: runs it again with the same arguments. */
public final class TagLabelScope implements ActionBlock {
    public final String text;
    public final TextStyle style;
    public final float iconSize;
    public final ComposableModifier modifier;
    public final int textColorIndex;
    public final int changed;
    public final int defaultsMask;

    public TagLabelScope(String text, TextStyle style, float iconSize, ComposableModifier modifier, int textColorIndex, int changed, int defaultsMask) {
        this.text = text;
        this.style = style;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.textColorIndex = textColorIndex;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Arguments go in constructor order. defaultsMask is forwarded untouched, and only the
        // changed mask gets bit 0 set before ChangedFlags.update.
        TagTheme.TagLabel(text, style, iconSize, modifier, textColorIndex, (Composer) composer, ChangedFlags.update(this.changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
