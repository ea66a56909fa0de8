// Stand-in for an R8-merged lambda (kind 28: a data node adds its components to the builder; 29: the traversal visitor).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedFunction implements TraversalAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ChainedFunction(Object first, byte kind) {
        this(first, null, kind);
    }

    public ChainedFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 29 visits a node: the node hands its components to the builder step; the traversal continues. */
    @Override
    public Object invoke(Object node) {
        if (kind == 28) {
            ((ContextMenuBuilder) first).components.add(node);
        } else if (node instanceof Function1) {
            ((Function1) node).invoke(first);
        }
        return TraversalAction.ContinueTraversal;
    }
}
