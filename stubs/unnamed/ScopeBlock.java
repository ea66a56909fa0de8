// Stand-in for an R8-merged suspend lambda run in coroutineScope { }: runs the pending pointer task in its pointer scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeBlock implements ActionBlock {
    public final PointerInputScope scope;
    public final PendingTask task;

    public ScopeBlock(PointerInputScope scope, PendingTask task, Object completion) {
        this.scope = scope;
        this.task = task;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return task.invoke(scope, (Continuation) continuation);
    }
}
