/*
 * Measurement result that holds a size, alignment lines and rulers exactly as passed in.
 * placeChildren runs the stored scope action on an object reached from the owner's layout node,
 * choosing the lookahead delegate while the placer is looking ahead.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class PlaceableResult implements LayoutResult {
    public final MeasureScopeState placer;
    public final TraversalAction scope;
    public final int width;
    public final int height;
    public final TraversalAction rulerOwner;
    public final NodeOwner node;

    /**
     * The alignment map and the rulers are stored as given, and the getters return those same
     * objects.
     */
    public PlaceableResult(int width, int height, Map alignmentLines, TraversalAction rulers, MeasureScopeState placer, NodeOwner node, TraversalAction scope) {
        this.placer = placer;
        this.node = node;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulerOwner = rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final TraversalAction getRulers() {
        return this.rulerOwner;
    }

    @Override
    public final void placeChildren() {
        LayoutNode node = this.node.layoutNode;
        LookaheadNode lookahead;
        // while looking ahead, place through the lookahead delegate if there is one
        if (!this.placer.isLookingAhead() || (lookahead = node.J.c.h0) == null) {
            // Used outside lookahead, or when the node has no h0 delegate: the action gets u from
            // node.J.c itself.
            this.scope.invoke(node.J.c.u);
            return;
        }
        this.scope.invoke(lookahead.u);
    }

    public final Map alignmentLines;
}
