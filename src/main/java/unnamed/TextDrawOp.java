/*
 * Captures every argument of one BasicText.draw call so the same draw can run again later. apply
 * receives a Composer, rebuilds the changed flags and forwards the stored values in their original
 * order.
 */
package unnamed;

import kotlin.Unit;

public final class TextDrawOp implements ActionBlock {
    public final String text;
    public final ComposableModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontSpec font;
    public final long letterSpacing;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean flag;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextDrawOp(String text, ComposableModifier modifier, long color, long fontSize, FontSpec font, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int flag, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.font = font;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // overflow is narrowed to a byte and flag to a boolean for storage; apply passes them
        // back, with flag widened to 1 or 0.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.flag = flag != 0;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word gets bit 1 set before ChangedFlags.update; the second is
        // updated as it is, and defaults passes through unchanged.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        int changedFlags1 = ChangedFlags.update(this.changed1);
        BasicText.draw(this.text, this.modifier, this.color, this.fontSize, this.font, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.flag ? 1 : 0, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
