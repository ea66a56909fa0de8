// Stand-in for Compose UI's DragAndDropNode: the target it set up for the running drag and drop session.
package unnamed;

public final class DragTargetNode extends ModifierNode {
    public DragTarget target;
}
