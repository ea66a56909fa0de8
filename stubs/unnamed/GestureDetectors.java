// Stand-in for Compose foundation's detectTapGestures(onTap): each release among the pointer scope's moves is a tap.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class GestureDetectors {
    public static Object detect(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        if (scope instanceof PointerInputRecord.Moves moves) {
            for (PointerChange change : moves.changes) {
                // Every release counts as a tap, and this returns after one pass.
                // detectTapGestures skips consumed or long presses and keeps waiting.
                if (SegmentUtils.isReleased(change)) {
                    onTap.invoke(change.position);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
