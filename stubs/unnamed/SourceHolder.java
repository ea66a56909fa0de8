// Stand-in for a Compose UI requester that keeps the modifier nodes currently pointing at it (nodes attach and detach).
package unnamed;

import java.util.ArrayList;

public final class SourceHolder {
    public final Nodes nodes = new Nodes();

    /** The nodes of every element that names this holder, in attach order. */
    public static final class Nodes extends ArrayList<ModifierNode> {
        public void attach(ModifierNode node) {
            add(node);
        }

        public void detach(ModifierNode node) {
            remove(node);
        }
    }
}
