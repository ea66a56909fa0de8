// Stand-in for a DisposableEffect result scoped to a node: disposing runs its action.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ScopedHandle implements DisposableHandle {
    public final NodeOwner owner;
    private final ContentProvider action;

    public ScopedHandle(NodeOwner owner, ContentProvider action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void dispose() {
        action.invoke();
    }
}
