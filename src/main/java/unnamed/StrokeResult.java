package unnamed;

/** How one character of a writing round ended: passed when its free writing had no mistake. */
public final class StrokeResult {
    /**
     * Set once at construction, so a result never changes afterwards.
     */
    public final boolean passed;

    public StrokeResult(boolean passed) {
        this.passed = passed;
    }
}
