// Stand-in for Compose UI's ParagraphStyle.fastMerge: each specified field of the other style wins over this one's.
package unnamed;

public final class ParagraphMerger {
    public static ParagraphStyle combine(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, IndentSpec textIndent,
            PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        return new ParagraphStyle(pick(textAlign, style.textAlign), pick(textDirection, style.textDirection),
                TextUnits.isUnspecified(lineHeight) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent, platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle, pick(lineBreak, style.lineBreak),
                pick(hyphens, style.hyphens), textMotion != null ? textMotion : style.textMotion);
    }

    /** An int style value of 0 or Int.MIN_VALUE is unspecified. */
    private static int pick(int other, int own) {
        return other == 0 || other == Integer.MIN_VALUE ? own : other;
    }
}
