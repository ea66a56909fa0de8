package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationBase {
    public final SignalSender owner;
    public Object result;
    public int bits;

    public ResumeContinuation(SignalSender owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int newBits = this.bits;
        this.bits = newBits | 0x80000000;
        Object res = this.owner.execute(null, this);
        // The suspension marker passes through unwrapped. Any finished value is wrapped in
        // ResultWrapper so callers can tell the two apart.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ResultWrapper(res);
    }
}
