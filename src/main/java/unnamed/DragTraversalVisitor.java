package unnamed;

/**
 * Visits nodes in a traversal; kind 0 checks drag targets at the start of a session and kind 1
 * finds an active drag node.
 */
public final class DragTraversalVisitor implements TraversalAction {
    public final byte kind;
    public final BooleanBox state;

    /**
     * start and node are ignored; only the box is kept.
     */
    public DragTraversalVisitor(DragStart start, DragTargetNode node, BooleanBox state) {
        this.kind = 0;
        this.state = state;
    }

    @Override // unnamed.TraversalAction
    public final Object visit(Object obj) {
        byte b = this.kind;
        TraversalResult result = TraversalResult.ContinueTraversal;
        BooleanBox box = this.state;
        switch (b) {
            case 0:
                DragTargetNode dragNode = (DragTargetNode) obj;
                if (dragNode.attached) {
                    if (dragNode.target != null) {
                        // An attached node that still has a target at session start breaks the
                        // required rule, so fail is called.
                        Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.target = null;
                    box.value = box.value;
                    return result;
                }
                // A detached node's subtree is skipped entirely.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                if (((DragAwareNode) obj).active) {
                    // The first active node sets the box to false and stops the traversal.
                    box.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    public DragTraversalVisitor(BooleanBox state) {
        this.kind = 1;
        this.state = state;
    }
}
