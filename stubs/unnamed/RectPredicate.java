// Stand-in for Compose UI's TextGranularity/inclusion rule of a rect-range query: mode 10 means overlapping.
package unnamed;

public final class RectPredicate {
    public final int mode;

    public RectPredicate(int mode) {
        this.mode = mode;
    }
}
