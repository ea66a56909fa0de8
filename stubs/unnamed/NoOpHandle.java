// Stand-in for an R8 lambda-group handle whose dispose does nothing (kind 0: the popup effect's empty onDispose;
// kind 1: the text field's restart-input effect's).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NoOpHandle implements DisposableHandle {
    public final byte kind;

    public NoOpHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
