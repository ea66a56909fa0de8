// Stand-in for an R8 pointer-input lambda (drag to scroll text); nothing scrolls in the stand-in.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public PointerHandler(Object scope, MutableState lineMetrics, ScrollTracker scrollState, MutableState probe) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
