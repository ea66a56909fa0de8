// Stand-in for Compose UI's continuation waiter: kotlinx.coroutines' CancellableContinuation with resume(value).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Waiter extends CancellableContinuation {
    /** Continuation.resume(value): resumes with the value as a success. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
