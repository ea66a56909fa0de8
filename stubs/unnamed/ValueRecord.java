// Stand-in for Compose's StateStateRecord: the value of a mutable state in one record.
package unnamed;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
