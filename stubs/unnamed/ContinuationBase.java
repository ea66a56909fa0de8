// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the compiled state machines, where some
// call their step resumeWithResult: it and invokeSuspend hand on to each other, so a subclass overrides one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Recurses endlessly unless a subclass overrides one of the two.
        return resumeWithResult(result);
    }

    public Object resumeWithResult(Object result) {
        return invokeSuspend(result);
    }
}
