// Stand-in for Compose UI's DragAndDropNode: the target it set up for the running drag and drop session, and the
// callback that a session's start is offered to.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragTargetNode extends ModifierNode {
    public DragTarget target;
    /** Gives the target that takes part in a session that starts, or null where the node refuses it. */
    public final Function1<? super DragStart, ? extends DragTarget> onStart;

    public DragTargetNode(Function1<? super DragStart, ? extends DragTarget> onStart) {
        this.onStart = onStart;
    }
}
