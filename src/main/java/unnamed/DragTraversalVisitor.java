/*
 * Visits nodes during a tree traversal in one of two modes set by the constructor. Kind 0 starts a
 * drag session: each attached DragTargetNode receives the DragStart and keeps the target its
 * onStart returns, and the shared box records whether any node accepted. Unattached nodes have
 * their subtree skipped. Kind 1 stops the traversal at the first active DragAwareNode and clears
 * the box.
 */
package unnamed;

public final class DragTraversalVisitor implements TraversalAction {
    public final byte kind;
    public final BooleanBox state;
    public final DragStart start;

    /**
     * start is offered to each attached node; node, the session's root, is not kept (the stand-in host has no drag
     * and drop manager to register a target with).
     */
    public DragTraversalVisitor(DragStart start, DragTargetNode node, BooleanBox state) {
        this.kind = 0;
        this.state = state;
        this.start = start;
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
                        // The target must be null before onStart assigns one; otherwise
                        // Preconditions.fail is called.
                        Preconditions.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode.target = dragNode.onStart.invoke(this.start);
                    // The OR keeps the box true once any node has accepted, so later nodes that
                    // return null cannot clear it.
                    box.value = box.value || dragNode.target != null;
                    return result;
                }
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                if (((DragAwareNode) obj).active) {
                    box.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    /**
     * Kind 1 never reads a DragStart, so start stays null.
     */
    public DragTraversalVisitor(BooleanBox state) {
        this.kind = 1;
        this.state = state;
        this.start = null;
    }
}
