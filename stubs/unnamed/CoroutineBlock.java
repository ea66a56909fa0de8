// Stand-in for the R8-merged suspend block a pointer-input node launches (kind 4): runs the handler in the event scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBlock implements Function2<Object, Object, Object> {
    private final EventSource event;
    private final PointerInputEventHandler handler;

    public CoroutineBlock(EventSource event, PointerInputEventHandler handler, Continuation continuation, byte kind) {
        this.event = event;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.invoke(event, (Continuation) continuation);
    }
}
