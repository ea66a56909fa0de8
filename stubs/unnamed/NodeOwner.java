// Stand-in for Compose UI's LayoutNode as an owner of modifier nodes (type only; nothing is measured).
package unnamed;

public class NodeOwner {

    /** The root layout node of a subcomposition owner. */
    public androidx.compose.ui.node.LayoutNode layoutNode;
}
