// Stand-in for Compose foundation's Box/Row/Column measure policies: keeps the arrangement and alignment it was
// made with; the stand-in lays nothing out, so measure reports an empty size.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BoxMeasure implements LayoutCallback {
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(Object alignment, boolean propagateMinConstraints) {
        this(null, alignment, propagateMinConstraints);
    }

    public BoxMeasure(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }

    /** rememberRowMeasurePolicy's policy: the arrangement and the vertical alignment. */
    public BoxMeasure(Object arrangement, Alignment alignment) {
        this(arrangement, alignment, false);
    }
}
