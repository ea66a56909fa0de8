// Stand-in for Compose UI's MeasurePolicy with its intrinsic queries (measure(scope, list, int) is the
// min-intrinsic-height query under its decompiled name); the stand-in never measures.
package unnamed;

import java.util.List;

public interface LayoutCallback extends MeasurePolicy {
    default int measure(LayoutScope scope, List measurables, int width) {
        return 0;
    }

    default int minIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(LayoutScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(LayoutScope scope, List measurables, int height) {
        return 0;
    }
}
