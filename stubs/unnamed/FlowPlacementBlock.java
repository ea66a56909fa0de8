// Stand-in for Compose foundation's FlowRow placement lambda: keeps the lines and their offsets, both first to last; a
// PlaceChildrenBlock (nothing is placed).
package unnamed;

import java.util.List;

public final class FlowPlacementBlock extends PlaceChildrenBlock {
    public final LayoutScope scope;
    public final int width;
    public final List lineOffsets;

    public FlowPlacementBlock(List lines, LayoutScope scope, int width, List lineOffsets) {
        super(lines, (byte) 0);
        this.scope = scope;
        this.width = width;
        this.lineOffsets = lineOffsets;
    }
}
