/*
 * Continuation frame for SuspendingSource.load. On resume it stores the result, sets the sign bit
 * of flags, and calls load again with itself so the suspended call can carry on.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public final SuspendingSource outer;
    public Object value;
    public int flags;
    public ResultSlot resultHolder;

    public ResumableContinuation(SuspendingSource outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
