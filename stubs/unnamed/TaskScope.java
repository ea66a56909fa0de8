// Stand-in for the coroutine scope a pointer-input node launches its handler in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
