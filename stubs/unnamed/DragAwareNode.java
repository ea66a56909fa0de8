// Stand-in for a Compose UI drag and drop node read for whether it takes part in the running session.
package unnamed;

public final class DragAwareNode extends ModifierNode {
    public boolean active;
}
