// Stand-in for Compose UI's NodeChain (LayoutNode.J, also read as LayoutNode.nodes): the modifier nodes from head to tail, and the inner coordinator (c).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class NodeChain {
    /** The chain's tail sentinel, which is its head while no modifier node is attached (never, under the stand-in). */
    public ModifierNode head = new ModifierNode() {
    };
    public ModifierNode tail = head;
    public final NodeCoordinator c;

    public NodeChain(LayoutNode layoutNode) {
        this.c = new NodeCoordinator(layoutNode);
    }
}
