// Stand-in for kotlinx.coroutines' ProducerScope as the code cancels it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Producer extends CoroutineScope {
}
