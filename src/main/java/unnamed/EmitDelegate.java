package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmitDelegate implements ValueCollector {

    public final EmitFunction delegate;

    public EmitDelegate(SuspendEmitter delegate) {
        this.delegate = delegate;
    }

    /**
     * Passes the suspended marker through unchanged so the caller suspends; any other result is
     * reduced to the empty result.
     */
    @Override
    public final Object emitValue(Object value, Resumable continuation) {
        Object result = delegate.call(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
