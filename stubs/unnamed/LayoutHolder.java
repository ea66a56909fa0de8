// Stand-in for Compose UI's TextLayoutResult (also called TextLayoutResult): nothing is laid out, so it is an empty
// layout of size zero whose cursor and lines all sit at the origin.
package unnamed;

public class LayoutHolder implements TextResult {
    public final TextLayoutInfo layoutInfo = new TextLayoutInfo();
    /** IntSize packed: width in the high 32 bits, height in the low. */
    public long size;
    /** The laid-out paragraphs, where a layout was made (LayoutIterator reads its lines). */
    public ParagraphLayout textLayout;

    public int getLineStart(int line) {
        return textLayout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        android.text.Layout layout = textLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public Rect getCursorRect(int offset) {
        return new Rect(0f, 0f, 0f, 0f);
    }

    public TextDirection getDirection(int offset) {
        // Always Ltr, unlike Compose, which reads the bidi run direction at each offset.
        return TextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }
}
