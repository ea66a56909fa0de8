/*
 * Adapts an EmitFunction to FlowCollector. emit passes the continuation first and the value second
 * to the delegate, returns COROUTINE_SUSPENDED unchanged when the delegate suspends, and otherwise
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitDelegate implements FlowCollector {

    public final EmitFunction delegate;

    public EmitDelegate(EmitFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = delegate.call(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
