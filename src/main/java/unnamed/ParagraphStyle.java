package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements StyleItem {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified or non-negative line height is accepted. A raw value of -2 reports
        // "lineHeight can't be negative (-2.0)".
        if (TextUnits.isEqual(lineHeight, TextUnits.UNSPECIFIED) || TextUnits.rawValue(lineHeight) >= 0.0f) {
            return;
        }
        Checks.reportError("lineHeight can't be negative (" + TextUnits.rawValue(lineHeight) + ")");
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged. Otherwise every field of the argument is handed
        // to combine together with this style.
        return paragraphStyle == null ? this : ParagraphMerger.combine(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphStyle)) {
                return false;
            }
            ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
            // Line height compares through TextUnits.isEqual, while the nullable object fields use
            // areEqual, so two nulls count as equal.
            if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnits.isEqual(this.lineHeight, paragraphStyle.lineHeight) || !Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) || !Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes fields in the same order as equals. Null object fields add 0 instead of throwing.
        int lineHeightHash = HashHelpers.hashLong(ComposerHelpers.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31), 31, this.lineHeight);
        IndentSpec indentSpec = this.textIndent;
        int hashCode = (lineHeightHash + (indentSpec != null ? indentSpec.hashCode() : 0)) * 31;
        PlatformParagraphSpec platformSpec = this.platformStyle;
        int hashCode2 = (hashCode + (platformSpec != null ? platformSpec.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        int hashCode3 = (hashCode2 + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        int n = ComposerHelpers.hashInt(this.hyphens, ComposerHelpers.hashInt(this.lineBreak, hashCode3, 31), 31);
        MotionSpec motionSpec = this.textMotion;
        return n + (motionSpec != null ? motionSpec.hashCode() : 0);
    }

    public final String toString() {
        // Each integer or packed field is printed through its own describe helper, not as a raw
        // number.
        return "ParagraphStyle(textAlign=" + ((Object) TextAlignment.describe(this.textAlign)) + ", textDirection=" + ((Object) TextDirections.describe(this.textDirection)) + ", lineHeight=" + ((Object) TextUnits.describe(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) LineBreaks.describe(this.lineBreak)) + ", hyphens=" + ((Object) HyphenModes.describe(this.hyphens)) + ", textMotion=" + this.textMotion + ')';
    }
}
