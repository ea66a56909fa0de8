// Stand-in for Compose's StateRecord: one value record of a state object, chained by next.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
