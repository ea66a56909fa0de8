// Stand-in for Compose's TextRange boxed: a selection's start and end packed into one long.
package unnamed;

public final class SelectionOffset {
    public final long packed;

    public SelectionOffset(long packed) {
        this.packed = packed;
    }

    /** TextRange equality on the packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** TextRange.min and max of a packed range (start and end as the input method takes them). */
    public static int start(long packed) {
        return TextRanges.min(packed);
    }

    public static int end(long packed) {
        return TextRanges.max(packed);
    }

    public static int getSelectionStart(long packed) {
        return TextRanges.min(packed);
    }

    public static int getSelectionEnd(long packed) {
        return TextRanges.max(packed);
    }

    public static boolean sameSelection(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long packed) {
        return RangeUtils.isCollapsed(packed);
    }
}
