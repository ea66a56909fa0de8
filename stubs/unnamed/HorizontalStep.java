// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

public final class HorizontalStep extends PathCommand {
    public final float dx;

    public HorizontalStep(float dx) {
        super(3);
        this.dx = dx;
    }
}
