/*
 * Modifier element for a SourceHolder. createInitialState makes a SourceNode that points at the
 * holder without attaching it. consumeState moves an existing node from its old holder's nodes to
 * the new holder's. Equality and hashing use only the source, and null is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends NodeElement {
    public final SourceHolder source;

    public NodeElement2(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeElement2) && Intrinsics.areEqual(this.source, ((NodeElement2) obj).source);
        }
        return true;
    }

    @Override
    public final ModifierNode createInitialState() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override
    public final void consumeState(ModifierNode modifierNode) {
        SourceNode node = (SourceNode) modifierNode;
        SourceHolder previous = node.source;
        // Detach comes before attach, and the node's field is updated last; a null on either side
        // skips that step.
        if (previous != null) {
            previous.nodes.detach(node);
        }
        SourceHolder current = this.source;
        if (current != null) {
            current.nodes.attach(node);
        }
        node.source = current;
    }

    @Override
    public final int hashCode() {
        // A null source hashes to zero, as equals and consumeState also accept null.
        return this.source == null ? 0 : this.source.hashCode();
    }
}
