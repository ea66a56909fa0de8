// Stand-in for androidx.compose.ui.node.LayoutNode: the node a layout composable emits (U is its constructor);
// it keeps what the setters hand it and is never attached, measured or drawn.
package androidx.compose.ui.node;

import unnamed.NodeFactory;

public final class LayoutNode implements unnamed.UiNode {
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

    /** layoutDirection. */
    public unnamed.LayoutDirection D = unnamed.LayoutDirection.Ltr;

    /** nodes: the modifier node chain. */
    public final unnamed.NodeChain J = new unnamed.NodeChain(this);

    /** compositionLocalMap as R8 names the field. */
    public unnamed.BackStack F;

    /** The interop view this node holds (none: the stand-in hosts no Android views in nodes). */
    public android.view.View s;

    /** setModifier. */
    public void e0(unnamed.ComposableModifier modifier) {
        this.modifier = modifier;
    }

    /** setMeasurePolicy. */
    public void d0(unnamed.MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    /** density. */
    public unnamed.DensityInfo density;

    /** setDensity. */
    public void a0(unnamed.DensityInfo density) {
        this.density = density;
    }

    /** viewConfiguration. */
    public unnamed.ViewConfig viewConfiguration;

    /** setViewConfiguration. */
    public void f0(unnamed.ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** parent: stand-in layout nodes sit in no tree. */
    public LayoutNode u() {
        // Always null here, unlike Compose, so no parent is ever reached.
        return null;
    }

    /** invalidateMeasurements, invalidateLayers and invalidateSemantics: nothing is measured, drawn or read here. */
    public void G() {
    }

    public void E() {
    }

    public void F() {
    }

    /** isAttached as a field (as J()): stand-in nodes attach to no owner. */
    public boolean isAttached;
}
