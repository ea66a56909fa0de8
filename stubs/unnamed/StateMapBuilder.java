// Stand-in for PersistentMap.Builder: edits a copy and builds a new ImmutableStateMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    StateMapBuilder(ImmutableStateMap map) {
        this.entries = new LinkedHashMap<>(map.entries);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public void putAll(Map<?, ?> map) {
        entries.putAll(map);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public ImmutableStateMap build() {
        return new ImmutableStateMap(entries);
    }
}
