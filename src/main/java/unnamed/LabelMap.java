package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map whose reads go through the record readable in the current snapshot. Every write replaces the
 * whole immutable map inside a writable record.
 */
public final class LabelMap implements SnapshotStateObject, Map, MutableMapMarker {
    public final MapView entrySetView;
    public final MapView keySetView;
    public MapStateRecord head;
    public final MapView valuesView;

    public LabelMap() {
        ImmutableStateMap empty = ImmutableStateMap.EMPTY;
        SnapshotHandle snapshot = SnapshotSupport.currentSnapshot();
        MapStateRecord record = new MapStateRecord(snapshot.getId(), empty);
        // Outside the root snapshot, a second record with id 1 is chained after the current one.
        // It also holds the empty map.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new MapStateRecord(1L, empty);
        }
        this.head = record;
        // The byte selects the view kind: 0 for entries, 1 for keys, 2 for values.
        this.entrySetView = new MapView(this, (byte) 0);
        this.keySetView = new MapView(this, (byte) 1);
        this.valuesView = new MapView(this, (byte) 2);
    }

    /**
     * Compare-and-set on the modification count. The map is stored only if no write happened since
     * expectedModification was read. On false, callers build again from the newer map and retry.
     */
    public static boolean tryUpdate(MapStateRecord record, int expectedModification, ImmutableStateMap map) {
        synchronized (SnapshotSupport.lock) {
            int modification = record.modification;
            if (modification != expectedModification) {
                return false;
            }
            record.map = map;
            record.modification = modification + 1;
            return true;
        }
    }

    public final MapStateRecord currentRecord() {
        return (MapStateRecord) SnapshotSupport.readable(this.head, this);
    }

    @Override
    public final void clear() {
        ImmutableStateMap current = ((MapStateRecord) SnapshotSupport.current(this.head)).map;
        ImmutableStateMap empty = ImmutableStateMap.EMPTY;
        // Compared by identity with the shared EMPTY instance. An equal but different empty map
        // still causes a write and a notification.
        if (empty != current) {
            MapStateRecord record = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) SnapshotSupport.writableRecord(record, this, snapshot);
                // Bumping the count makes a concurrent put or remove that read the old count fail
                // its tryUpdate and retry.
                synchronized (SnapshotSupport.lock) {
                    writable.map = empty;
                    writable.modification++;
                }
            }
            // The write is reported after the sync lock is released.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().map.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().map.get(obj);
    }

    @Override
    public final StateRecord firstRecord() {
        return this.head;
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final void prependRecord(StateRecord record) {
        this.head = (MapStateRecord) record;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object put;
        boolean updated;
        // Optimistic loop. The map and its count are read under the lock, the new map is built
        // without holding it, and the commit succeeds only if the count is unchanged.
        do {
            ImmutableStateMap oldMap;
            int modification;
            synchronized (SnapshotSupport.lock) {
                MapStateRecord record = (MapStateRecord) SnapshotSupport.current(this.head);
                oldMap = record.map;
                modification = record.modification;
            }
            StateMapBuilder builder = oldMap.builder();
            put = builder.put(obj, obj2);
            ImmutableStateMap newMap = builder.build();
            // An unchanged map, such as an entry put again with the same value, skips the write
            // and notification. The builder's result is still returned.
            if (Checks.areEqual(newMap, oldMap)) {
                return put;
            }
            MapStateRecord record = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotSupport.writableRecord(record, this, snapshot), modification, newMap);
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return put;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        // Same retry scheme as put. An empty or fully redundant argument returns without writing.
        do {
            ImmutableStateMap oldMap;
            int modification;
            synchronized (SnapshotSupport.lock) {
                MapStateRecord record = (MapStateRecord) SnapshotSupport.current(this.head);
                oldMap = record.map;
                modification = record.modification;
            }
            StateMapBuilder builder = oldMap.builder();
            builder.putAll(map);
            ImmutableStateMap newMap = builder.build();
            if (Checks.areEqual(newMap, oldMap)) {
                return;
            }
            MapStateRecord record = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotSupport.writableRecord(record, this, snapshot), modification, newMap);
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove;
        boolean updated;
        do {
            ImmutableStateMap oldMap;
            int modification;
            synchronized (SnapshotSupport.lock) {
                MapStateRecord record = (MapStateRecord) SnapshotSupport.current(this.head);
                oldMap = record.map;
                modification = record.modification;
            }
            StateMapBuilder builder = oldMap.builder();
            remove = builder.remove(obj);
            ImmutableStateMap newMap = builder.build();
            // Removing an absent key leaves the map equal, so nothing is written.
            if (Checks.areEqual(newMap, oldMap)) {
                return remove;
            }
            MapStateRecord record = this.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                updated = tryUpdate((MapStateRecord) SnapshotSupport.writableRecord(record, this, snapshot), modification, newMap);
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        } while (!updated);
        return remove;
    }

    @Override
    public final int size() {
        return currentRecord().map.size;
    }

    @Override
    public final String toString() {
        ImmutableStateMap map = ((MapStateRecord) SnapshotSupport.current(this.head)).map;
        int i = hashCode();
        return "SnapshotStateMap(value=" + map + ")@" + i;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }
}
