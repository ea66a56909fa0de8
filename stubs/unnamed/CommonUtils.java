// Stand-in for an R8 holder of kotlinx.coroutines helpers: withScope is coroutineScope { }.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonUtils {
    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A popup's start on one axis: at the position left to right; mirrored in the window right to left. */
    public static int alignOffset(int position, int contentSize, int windowSize, boolean ltr) {
        return ltr ? position : windowSize - contentSize - position;
    }
}
