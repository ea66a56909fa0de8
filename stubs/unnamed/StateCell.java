// Stand-in for Compose's MutableStateFlow as the Recomposer keeps its status: compare-and-set update.
package unnamed;

import java.util.Objects;

public final class StateCell {
    public volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    public synchronized boolean update(Object expected, Object next) {
        // A null expected value matches anything here; MutableStateFlow.compareAndSet with null
        // matches only null.
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        value = next;
        return true;
    }
}
