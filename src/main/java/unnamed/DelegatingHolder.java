/*
 * Passes each value given to next straight on to delegate. It reports delegate as its caller frame
 * and returns the CoroutineContext fixed at construction as its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingHolder implements ResultCallback, Chainable {
    public final PendingCall delegate;
    public final CoroutineContext context;

    public DelegatingHolder(PendingCall delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final Chainable getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void next(Object obj) {
        this.delegate.next(obj);
    }
}
