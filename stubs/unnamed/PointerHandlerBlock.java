// Stand-in for Compose foundation's suspend block of a conditional pointer handler: keeps its handler and state;
// the stand-in has no gesture for it to wait for, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerBlock implements Function2<Object, Object, Object> {
    public final TraversalAction handler;
    public final PointerState state;

    public PointerHandlerBlock(TraversalAction handler, PointerState state, Continuation<?> completion) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
