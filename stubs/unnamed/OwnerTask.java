// Stand-in for a ScrollOwner's timed coroutine body (kinds 2 and 3; the bodies are not in the tree): waits out its duration in ms.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspends once for duration milliseconds through Delays.delay, then finishes with Unit; kind is
 * only copied into each fresh instance that create builds.
 */
public final class OwnerTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ScrollOwner owner;
    public final long duration;
    public final byte kind;
    private int label;

    public OwnerTask(ScrollOwner owner, long duration, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OwnerTask(owner, duration, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (Delays.delay(duration, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
