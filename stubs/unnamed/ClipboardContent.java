// Stand-in for Compose's AnnotatedString: the text and its styled ranges (kept, never drawn).
package unnamed;

import java.util.List;

public final class ClipboardContent {
    public final List items;
    public final String text;

    public ClipboardContent(List items, String text) {
        this.items = items;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
