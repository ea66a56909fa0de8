// Stand-in for androidx.collection.MutableIntObjectMap: an int-keyed map.
package unnamed;

import java.util.HashMap;

public final class IntKeyedMap {
    private final HashMap<Integer, Object> map;

    public IntKeyedMap() {
        this(6);
    }

    public IntKeyedMap(int capacity) {
        map = new HashMap<>(capacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    /**
     * This returns nothing, unlike MutableIntObjectMap.put, which returns the previous value.
     */
    public void put(int key, Object value) {
        map.put(key, value);
    }
}
