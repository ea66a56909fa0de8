// Stand-in for kotlin.collections.MapsKt where the code hands it the tree's Pair (kotlin.Pair's R8 copy): hands on to MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(Iterable pairs) {
        // Always mutable; stdlib returns emptyMap for none.
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair) pair).first, ((Pair) pair).second);
        }
        return map;
    }
}
