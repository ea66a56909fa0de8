// Stand-in for Compose UI's MultiParagraph over one platform layout: line lookups by offset and height.
package unnamed;

import android.text.Layout;

/**
 * Passes line lookups straight to one platform Layout, truncating y to an int.
 */
public class ParagraphLayout extends TextLayoutWrapper {
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        super(layout);
        this.lineCount = layout.getLineCount();
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public int getLineEndOffset(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
