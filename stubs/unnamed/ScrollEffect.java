// Stand-in for an R8 DisposableEffect lambda tying text line metrics to a ScrollState; nothing is measured, so its
// disposal forgets the metrics.
package unnamed;

public final class ScrollEffect implements TraversalAction {
    public final MutableState lineMetrics;
    public final ScrollTracker scrollState;

    public ScrollEffect(MutableState lineMetrics, ScrollTracker scrollState, byte kind) {
        this.lineMetrics = lineMetrics;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> lineMetrics.setValue(null);
    }
}
