/*
 * Element that creates and updates NodeHolder nodes carrying its ActionDispatcher. Two elements
 * are equal only when they hold the very same dispatcher instance, and hashCode uses that
 * dispatcher's hash.
 */
package unnamed;

public final class NodeModifier extends NodeElement {
    public final ActionDispatcher node;

    public NodeModifier(ActionDispatcher node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeModifier) {
                if (this.node == ((NodeModifier) o).node) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        NodeHolder holder = new NodeHolder();
        holder.node = this.node;
        return holder;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        NodeHolder holder = (NodeHolder) node;
        holder.node = this.node;
        // update reuses the existing holder instead of making a new one, swaps in the dispatcher
        // and then calls refresh on it.
        ComposeUtils.refresh(holder);
    }
}
