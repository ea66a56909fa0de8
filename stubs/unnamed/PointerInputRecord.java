// Stand-in for Compose UI's pointerInput element: keeps its key and handler so a drag can be handed to it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayDeque;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PointerInputRecord implements RecordedElement {
    /** The pointer input scope a drag runs the handler in: its pointer moves, in the element's own coordinates, in order. */
    public static final class Moves implements PointerNode {
        public final ArrayDeque<PointerChange> changes;

        Moves(List<PointerChange> changes) {
            this.changes = new ArrayDeque<>(changes);
        }
    }

    public final Object key;
    public final Object handler;

    public PointerInputRecord(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public TreeNode.Entry entry() {
        return new TreeNode.Entry("drag area", null, this);
    }

    /** Starts the handler on the main looper in a scope holding the moves; false if it isn't a pointer input handler. */
    public boolean drag(List<PointerChange> changes) {
        if (!(handler instanceof PointerInputEventHandler)) {
            return false;
        }
        Moves scope = new Moves(changes);
        BuildersKt.launch(ComposeRuntime.newScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ((PointerInputEventHandler) handler).invoke(scope, (Continuation) continuation));
        return true;
    }
}
