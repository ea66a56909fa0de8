// Stand-in for Compose UI's indirect pointer event: its changes (PointerChange) in order.
package unnamed;

import java.util.List;

public final class SegmentBatch {
    public final List segments;

    public SegmentBatch(List segments) {
        this.segments = segments;
    }
}
