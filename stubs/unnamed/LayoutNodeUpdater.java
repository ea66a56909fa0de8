// Stand-in for Compose foundation's text layout node updater: the node, the density and constraints it lays out with, and whether it waits for an update.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class LayoutNodeUpdater {
    public static final NodeCallback ON_UPDATE = null;
    public LayoutNode node;
    public lo density;
    public Constraints constraints;
    public boolean needsUpdate;

    public LayoutNode getNode() {
        return node;
    }
}
