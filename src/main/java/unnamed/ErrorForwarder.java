/*
 * Job node that passes each throwable it is invoked with, unchanged, to the wrapped action, and
 * reports false from isOnCancelling.
 */
package unnamed;

public final class ErrorForwarder extends JobNode {
    public final TraversalAction continuation;

    public ErrorForwarder(TraversalAction traversalAction) {
        this.continuation = traversalAction;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.continuation.invoke(th);
    }
}
