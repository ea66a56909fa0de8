// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one filled path of an icon.
package unnamed;

import java.util.List;

public final class VectorPathNode extends or2 {
    public final List nodes;
    public final int fillType;
    public final Brush fill;

    public VectorPathNode(List nodes, int fillType, Brush fill) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
    }
}
