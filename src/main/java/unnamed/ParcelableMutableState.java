/*
 * Snapshot-aware mutable value that keeps its value in a linked chain of ValueRecords headed by
 * current and can be written to a Parcel. Reads and writes go through SnapshotSupport, which picks
 * the record visible to the current snapshot. The SnapshotPolicy decides when two values count as
 * equal, both for skipping writes and for merging.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateRecordBase implements Parcelable, StateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final SnapshotPolicy policy;
    public ValueRecord current;

    public ParcelableMutableState(Object obj, SnapshotPolicy snapshotPolicy) {
        this.policy = snapshotPolicy;
        SnapshotHandle snapshot = SnapshotSupport.current();
        ValueRecord record = new ValueRecord(snapshot.id(), obj);
        if (!(snapshot instanceof RootSnapshot)) {
            // Outside a RootSnapshot, a second record with id 1 and the same value is chained
            // behind the snapshot's own record.
            record.next = new ValueRecord(1L, obj);
        }
        this.current = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord currentRecord, StateRecord applied) {
        ValueRecord previousValue = (ValueRecord) previous;
        ValueRecord currentValue = (ValueRecord) currentRecord;
        ValueRecord appliedValue = (ValueRecord) applied;
        Object obj = currentValue.value;
        Object obj2 = appliedValue.value;
        // The merge keeps the current record when the policy finds the current and applied values
        // equivalent, and returns null otherwise.
        if (this.policy.equivalent(obj, obj2)) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.current = (ValueRecord) record;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotSupport.readable(this.current, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord readable = (ValueRecord) SnapshotSupport.firstReadable(this.current);
        // An equivalent value ends the write early, so no writable record is made and no write is
        // reported.
        if (this.policy.equivalent(readable.value, obj)) {
            return;
        }
        ValueRecord record = this.current;
        SnapshotHandle snapshot;
        // The writable record is obtained and set under SnapshotSupport.lock, and notifyWrites
        // runs after the lock is released.
        synchronized (SnapshotSupport.lock) {
            snapshot = SnapshotSupport.current();
            ((ValueRecord) SnapshotSupport.writable(record, this, snapshot, readable)).value = obj;
        }
        SnapshotSupport.notifyWrites(snapshot, this);
    }

    @Override
    public final String toString() {
        // Uses firstReadable, as setValue does, rather than the readable lookup that getValue
        // uses.
        return "MutableState(value=" + ((ValueRecord) SnapshotSupport.firstReadable(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the value first, then a policy code: 0 for DEFAULT_POLICY, 1 for ALTERNATE_POLICY
        // and 2 for FALLBACK_POLICY. A reader must take them in that order.
        parcel.writeValue(getValue());
        SnapshotPolicy policy = this.policy;
        int policyCode;
        if (policy.equals(ComposeLayoutKeys.DEFAULT_POLICY)) {
            policyCode = 0;
        } else if (policy.equals(ComposeLayoutKeys.ALTERNATE_POLICY)) {
            policyCode = 1;
        } else {
            if (!policy.equals(AlignmentConstants.FALLBACK_POLICY)) {
                // Any other policy goes to LayoutRadius.error, and the method returns before
                // writing a code.
                LayoutRadius.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
