/*
 * Pointer input handler that runs the wrapped handling only when enabled. When enabled, it builds
 * a PointerHandlerBlock from handler and state and runs it through ComposeExtensions.i within the
 * pointer scope; when disabled, it returns at once without touching input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final TraversalAction handler;
    public final PointerState state;

    public ConditionalPointerHandler(
        boolean enabled,
        TraversalAction handler,
        PointerState state
    ) {
        this.enabled = enabled;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            PointerState pointerState = this.state;
            TraversalAction traversalAction = this.handler;
            Object result = ComposeExtensions.i(pointerInputScope, new PointerHandlerBlock(traversalAction, pointerState, null), continuation);
            // Returning the suspension marker lets the caller's coroutine suspend instead of
            // treating the block as finished; any other result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
