// Stand-in for an R8-merged gesture body (kind 0: a tap callback; 1: the context-menu reference): the first press of
// the pointer scope's moves is handed to the callback with its position.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureBlock implements ActionBlock {
    public final Object callback;
    public final byte kind;

    public GestureBlock(Object callback, Object completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (scope instanceof PointerInputRecord.Moves moves) {
            for (PointerChange change : moves.changes) {
                if (change.pressed && !change.previousPressed) {
                    ((Function1) callback).invoke(change.position);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
