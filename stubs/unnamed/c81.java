// Stand-in for kotlin-stdlib's R8-renamed MapsKt: each member hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class c81 {
    private c81() {
    }

    /** mapCapacity(expectedSize) */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** minus(map, key) */
    public static Map U(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    /** toMap(map) */
    public static Map Y(Map map) {
        return MapsKt.toMap(map);
    }
}
