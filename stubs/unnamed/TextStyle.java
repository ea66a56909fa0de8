// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight and the few other values the code
// sets (the stand-in lays out no text). copy() keeps the base's value where the caller passes its default (0 or null).
package unnamed;

/**
 * Unlike Compose's TextStyle.copy, where a passed value replaces the base's, a 0 or null passed to
 * copy here keeps the base's value, and fontStyle, fontFamily and textAlign are ignored, so the
 * base's alignment and decoration always carry over.
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object decoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, int textAlign,
            long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        if (base == null) {
            return new TextStyle(color, fontSize, fontWeight, letterSpacing, null, 0, lineHeight, defaults);
        }
        return new TextStyle(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                base.decoration, base.textAlign, lineHeight != 0L ? lineHeight : base.lineHeight, defaults);
    }

    public static TextStyle copyDefault(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
