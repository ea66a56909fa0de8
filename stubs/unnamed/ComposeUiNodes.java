// Stand-in for Compose UI's ComposeUiNode.Companion (its constructor and setters are SlotKeys and LayoutNode.U here).
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();
}
