// Stand-in for kotlin's SuspendLambda where the decompiled code types continuations as Resumable and the lambda as an
// ActionBlock (ScopeLauncher): a ContinuationImpl whose create takes and gives a Resumable, wrapping a completion that isn't one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class LambdaBase extends ContinuationBase implements Resumable {
    /** arity is the lambda's parameter count, continuation included; only the compiled lambda's metadata used it. */
    public LambdaBase(int arity, Resumable completion) {
        // The arity is dropped here, unlike SuspendLambda, which keeps it for getArity.
        super(completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    /** What createCoroutine calls to start the lambda on a receiver. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return create((Resumable) completion, value);
        }
        return create(new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }
}
