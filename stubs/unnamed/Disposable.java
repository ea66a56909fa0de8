// Stand-in for a disposable slot value (a DisposableHandle); release hands on to dispose.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    default void release() {
        dispose();
    }
}
