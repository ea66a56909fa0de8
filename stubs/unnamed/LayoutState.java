// Stand-in for Compose foundation's BoxWithConstraintsScope: the maximum width in dp from the constraints (the
// screen's width when they are unbounded, as nothing is measured).
package unnamed;

public final class LayoutState {
    public final Object scope;
    public final long constraints;

    public LayoutState(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public float width() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        int max = Constraints.maxWidth(constraints);
        return max == Constraints.INFINITY || max == 0 ? res.getConfiguration().screenWidthDp
                : max / res.getDisplayMetrics().density;
    }

    public float getMaxWidth() {
        return width();
    }
}
