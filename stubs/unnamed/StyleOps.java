// Stand-in for Compose UI's TextStyle.merge(other): the other's set values over this one's.
package unnamed;

public final class StyleOps {
    public static TextStyle merge(TextStyle style, TextStyle other) {
        return TextStyle.copy(style, other.color, other.fontSize, other.fontWeight, null, other.letterSpacing, null,
                other.lineHeight, null, 0);
    }
}
