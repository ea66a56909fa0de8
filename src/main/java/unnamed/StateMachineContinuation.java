package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public int count;
    public PendingResult pending;
    public final StateMachine owner;
    public Object result;
    public int label;

    public StateMachineContinuation(
        StateMachine stateMachine,
        Continuation continuation
    ) {
        super(
            continuation
        );
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label and keeps its lower bits. The result is stored before owner.k
        // is called with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
