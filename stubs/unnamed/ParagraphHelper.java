// Stand-in for Compose UI text's LayoutHelper: paragraphs of a platform layout and their Bidi (none: one run per line).
package unnamed;

import android.text.Layout;
import java.text.Bidi;

public class ParagraphHelper {
    public final Object layout;

    public ParagraphHelper(Layout layout) {
        this.layout = layout;
    }

    public int paragraphForOffset(int offset, boolean upstream) {
        // Always paragraph 0 here, while Compose's LayoutHelper finds the paragraph that holds the
        // offset.
        return 0;
    }

    public int paragraphStart(int paragraph) {
        return 0;
    }

    public Bidi bidiForParagraph(int paragraph) {
        return null;
    }
}
