// Stand-in for SnapshotStateMap's entries (0), keys (1) and values (2) views: read views over the current map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet<Object> {
    private final SnapshotStateObject map;
    private final byte kind;

    public MapView(SnapshotStateObject map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // Takes the first record as it is, without picking the one valid in the current snapshot
        // as the library's views do.
        ImmutableStateMap current = ((MapStateRecord) map.firstRecord()).map;
        Iterable<?> items = kind == 0 ? current.entries.entrySet() : kind == 1 ? current.entries.keySet() : current.entries.values();
        return (Iterator<Object>) items.iterator();
    }

    @Override
    public int size() {
        return ((MapStateRecord) map.firstRecord()).map.size;
    }
}
