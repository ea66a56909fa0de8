// Stand-in for Compose UI's SuspendingPointerInputModifierNode as a pointer input scope: runs a block in its event scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerNode extends PointerInputScope {
    /** awaitPointerEventScope(block): the block runs with this scope as its receiver. */
    default Object runWithScope(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
