// Stand-in for a Continuation that is also a coroutine stack frame (what kotlinx's StackFrameContinuation implements):
// next(result) is resumeWith, and the frame's next link (Chainable.next) is its caller frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback extends Continuation, Chainable {
    void next(Object result);

    Chainable getCallerFrame();

    @Override
    default void resumeWith(Object result) {
        next(result);
    }

    @Override
    default Chainable next() {
        return getCallerFrame();
    }
}
