package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public CancelHandle continuation;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationImpl2(SuspendOwner suspendOwner, ContinuationImpl completion) {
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
