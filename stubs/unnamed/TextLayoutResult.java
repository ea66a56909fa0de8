// Stand-in for Compose UI's TextLayoutResult: the laid-out paragraphs (textLayout) and the lookups read from them.
package unnamed;

import android.text.Layout;

public class TextLayoutResult {
    public final ParagraphLayout textLayout;

    public TextLayoutResult(ParagraphLayout textLayout) {
        this.textLayout = textLayout;
    }

    public int getLineStart(int line) {
        return textLayout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        Layout layout = textLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
