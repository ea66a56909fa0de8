// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

/**
 * Unlike the data class PathNode.MoveTo, equality here is identity.
 */
public final class MoveToNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
