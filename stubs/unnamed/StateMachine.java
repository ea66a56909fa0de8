// Stand-in for the owner of a decompiled suspend state machine: k re-enters the suspend function with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object k(Object argument, Continuation continuation);
}
