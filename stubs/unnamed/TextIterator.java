// Stand-in for Compose UI's AbstractTextSegmentIterator (AccessibilityIterators base): the text and the range it hands back.
package unnamed;

public abstract class TextIterator {
    public final byte kind;
    public String text = "";
    private final int[] segment = new int[2];

    protected TextIterator(byte kind) {
        this.kind = kind;
    }

    public String getText() {
        return text;
    }

    /** following(offset): the next segment after offset, or null. */
    public abstract int[] getRangeBeforeOffset(int offset);

    /** preceding(offset): the segment before offset, or null. */
    public abstract int[] getRangeAfterOffset(int offset);

    /** getRange: null for a negative or empty range; else the shared segment array. */
    public int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
