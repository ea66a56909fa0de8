package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public long savedOffset;
    public Throwable failure;
    public FlowScope receiver;
    public FlowEmitter collector;

    /**
     * Continuation state for a suspending collect call; its fields hold locals across suspension
     * points.
     */
    public SuspendContinuation2(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumed call, so collect tells it apart from a first entry
        // and clears the flag before dispatching on label.
        this.label |= 0x80000000;
        return FlowIntrinsics.collect(null, null, this);
    }
}
