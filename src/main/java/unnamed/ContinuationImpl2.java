package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public CancelHandle continuation;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationImpl2(SuspendOwner suspendOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before control re-enters owner.resumeWith with this
        // continuation and its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(this);
    }
}
