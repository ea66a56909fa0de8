// Stand-in for Compose UI's TextGranularity/inclusion rule of a rect-range query: mode 10 means overlapping.
package unnamed;

public final class RectPredicate {
    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }

    /** Whether a text segment's rect counts against the query rect, as LambdaAdapter kind 2 judges it. */
    public Object test(android.graphics.RectF segment, android.graphics.RectF query) {
        return new LambdaAdapter(this, (byte) 2).invoke(segment, query);
    }
}
