// Stand-in for Compose foundation's PlatformTextInputModifierNode: a modifier node with its coroutine scope (main looper).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class TextInputModifierNode extends ModifierNode implements LocalConsumer {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
