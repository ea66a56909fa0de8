package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends Job {
    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(TraversalAction handler);

    Object awaitInternal(ContinuationBase continuation);

    void cancelInternal(CancellationException cause);

    boolean isCancelled();

    /**
     * Same registration as invokeOnCompletion, with two extra flags given by the caller.
     */
    DisposableHandle invokeOnCompletionWith(boolean cancelling, boolean immediately, TraversalAction handler);

    boolean start();

    boolean isCompleted();
}
