// Stand-in for Compose's SnapshotMutableState with its StateObject side: a MutableState kept in state records under a policy.
package unnamed;

public interface StateObject extends MutableState {
    StateRecord getFirstStateRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void prependStateRecord(StateRecord record);

    SnapshotPolicy getPolicy();
}
