// Stand-in for the suspend function SuspendResultHolder is the continuation of (its body is not in the tree): runs a suspend block.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendedWork {
    /** Calls work (a suspend block) on receiver; the other arguments are options it does not read. Re-entered by its
     *  continuation with no work, the work has finished. */
    public static Object execute(Object work, Object receiver, Object a2, Object a3, Object a4, Object a5, Object a6,
            Continuation continuation) {
        if (work == null) {
            return Unit.INSTANCE;
        }
        return ((Function2) work).invoke(receiver, continuation);
    }
}
