// Stand-in for androidx.compose.ui.node.LayoutNode: the node a layout composable emits (U is its constructor);
// it keeps what the setters hand it and is never attached, measured or drawn.
package androidx.compose.ui.node;

import unnamed.NodeFactory;

public final class LayoutNode {
    public static final NodeFactory U = LayoutNode::new;
    public static final NodeFactory Constructor = U;

    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    /** requestRemeasure/requestRelayout$default: nothing is measured here. */
    public static void W(LayoutNode node, boolean forceRequest, int defaults) {
    }

    /** requestRemeasure$default: nothing is measured here. */
    public static void U(LayoutNode node, boolean forceRequest, int defaults) {
    }

    /** isAttached: stand-in nodes attach to no owner. */
    public boolean J() {
        return false;
    }

    /** isPlaced. */
    public boolean K() {
        return false;
    }

    /** invalidateLayer. */
    public void H() {
    }

    /** requestRemeasure(forceRequest). */
    public void V(boolean forceRequest) {
    }

    /** requestRelayout(forceRequest). */
    public void T(boolean forceRequest) {
    }

    /** isAttached as a field (as J()): stand-in nodes attach to no owner. */
    public boolean isAttached;
}
