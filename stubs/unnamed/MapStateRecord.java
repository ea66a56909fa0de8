// Stand-in for Compose's StateMapStateRecord: the map of a SnapshotStateMap and its modification count.
package unnamed;

public final class MapStateRecord extends StateRecord {
    public ImmutableStateMap map;
    public int modification;

    public MapStateRecord(long snapshotId, ImmutableStateMap map) {
        super(snapshotId);
        this.map = map;
    }
}
