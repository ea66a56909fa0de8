// Stand-in for kotlin.collections.EmptyMap.INSTANCE (package-private in the stdlib) under the names the code reads: each is MapsKt.emptyMap().
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map empty = INSTANCE;
    public static final Map f = INSTANCE;

    private DefaultMap() {
    }
}
