// Stand-in for kotlin-stdlib's coroutine intrinsics as R8 left them: each hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** block.createCoroutineUnintercepted(receiver, completion) */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** startCoroutineUninterceptedOrReturn for a block that is not a compiled suspend lambda */
    public static Object startWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
