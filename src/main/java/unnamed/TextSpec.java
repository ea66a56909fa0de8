/*
 * Describes a piece of styled text: its string, four paddings, font outline, colour, alignment and
 * bold flag, compared and hashed by value. Each instance also takes a serial number from a shared
 * counter, guarded by a static lock so that concurrent constructions never get the same number.
 * The serial is left out of equals and hashCode, so two specs built separately with the same
 * styling still compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpec {
    /**
     * Guards instanceCount, and every constructor increments the counter inside this lock.
     */
    public static final SyncLock lock = new SyncLock((byte) 21);
    public static int instanceCount;
    public final ShapeOutline fontStyle;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;
    public final int serial;
    public final long color;
    public final String text;
    public final int gravity;
    public final boolean bold;

    public TextSpec(String txt, float padStart, float padTop, float padEnd, float padBottom, ShapeOutline style, long clr, int align, boolean bold) {
        synchronized (lock) {
            // Post-increment means the first instance gets 0, the next 1, and so on.
            serial = instanceCount++;
        }
        text = txt;
        paddingStart = padStart;
        paddingTop = padTop;
        paddingEnd = padEnd;
        paddingBottom = padBottom;
        fontStyle = style;
        color = clr;
        gravity = align;
        this.bold = bold;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSpec)) return false;
        TextSpec that = (TextSpec) other;
        return Intrinsics.areEqual(text, that.text) && DpMath.areEqual(paddingStart, that.paddingStart)
                && DpMath.areEqual(paddingTop, that.paddingTop)
                && paddingEnd == that.paddingEnd && paddingBottom == that.paddingBottom
                && fontStyle.equals(that.fontStyle)
                && ColorValues.areEqual(color, that.color)
                && gravity == that.gravity
                && bold == that.bold;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields as equals with the multiplier 31, leaving out serial.
        int result = text.hashCode() * 31;
        result = ComposerHelpers.hashFloat(paddingStart, result, 31);
        result = ComposerHelpers.hashFloat(paddingTop, result, 31);
        result = ComposerHelpers.hashFloat(paddingEnd, result, 31);
        result = ComposerHelpers.hashFloat(paddingBottom, result, 31);
        result = (fontStyle.hashCode() + result) * 31;
        result = TextHelpers.hashLong(result, 31, color);
        result = ComposerHelpers.hashInt(gravity, result, 31);
        return Boolean.hashCode(bold) + result;
    }
}
