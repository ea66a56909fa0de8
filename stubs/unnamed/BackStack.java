// Stand-in for Compose's CompositionLocalMap: the composition locals provided where a group runs (ComposeNode as one file types it).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BackStack implements CompositionLocals, ComposeNode {
    public static final BackStack DEFAULT = new BackStack(Collections.emptyMap());
    public static final BackStack empty = DEFAULT;
    final Map<LocalKey, Object> values;

    BackStack(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** CompositionLocalMap.read: the value of local in map. */
    public static Object readLocal(BackStack map, LocalKey local) {
        return map.read(local);
    }

    /** The provided value of local here, else its default. */
    public Object read(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
