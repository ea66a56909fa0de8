// Stand-in for Compose UI text's TextLayout wrapper: the platform layout and its line end offsets.
package unnamed;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int getLineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
