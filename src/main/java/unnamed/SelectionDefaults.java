package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * SelectionHolder's default arguments: the dispatcher for its background work.
 */
public final class SelectionDefaults {
    /**
     * The IO dispatcher is sized for blocking work such as disk reads.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private SelectionDefaults() {
    }
}
