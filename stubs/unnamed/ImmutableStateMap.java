// Stand-in for the persistent map of Compose's SnapshotStateMap: an unmodifiable ordered map, changed through a builder copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps insertion order, whereas the persistent hash map behind Compose's SnapshotStateMap has no
 * set iteration order.
 */
public final class ImmutableStateMap {
    public static final ImmutableStateMap EMPTY = new ImmutableStateMap(new LinkedHashMap<>());
    final Map<Object, Object> entries;
    public final int size;

    ImmutableStateMap(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
        this.size = entries.size();
    }

    public StateMapBuilder builder() {
        return new StateMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableStateMap && entries.equals(((ImmutableStateMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
