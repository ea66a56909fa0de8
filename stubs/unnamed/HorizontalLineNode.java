// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

public final class HorizontalLineNode extends PathCommand {
    public final float x;

    public HorizontalLineNode(float x) {
        super(3);
        this.x = x;
    }
}
