// Stand-in for the owner of a decompiled suspend state machine: run re-enters the suspend function with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerNode {
    Object run(Object argument, Continuation continuation);
}
