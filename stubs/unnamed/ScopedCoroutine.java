// Stand-in for kotlinx.coroutines' ScopeCoroutine with JobSupport's internal completion calls under the decompiled names: hands on to the served ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    public final boolean completeWithState(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** With the continuation first, as ComposeBridge.kt makes it. */
    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
