/*
 * Continuation that resumes SuspendOwner.run. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls run with false and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public boolean started;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.run(false, this);
    }
}
