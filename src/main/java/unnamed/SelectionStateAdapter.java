/*
 * Reports selected while the target's modifier node is attached; the target must also be a
 * ModifierNode, or isSelected throws ClassCastException.
 */
package unnamed;

public final class SelectionStateAdapter implements SelectionSource {

    public final SelectionTarget state;
    public static final NodeObserverKey KEY = new NodeObserverKey((byte) 27);

    public SelectionStateAdapter(SelectionTarget selectionTarget) {
        this.state = selectionTarget;
    }

    @Override
    public final boolean isSelected() {
        return ((ModifierNode) this.state).node.isAttached;
    }
}
