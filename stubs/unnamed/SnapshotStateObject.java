// Stand-in for Compose's StateObject as SnapshotStateMap implements it: its first record, and a new one put in front.
package unnamed;

public interface SnapshotStateObject {
    StateRecord firstRecord();

    void prependRecord(StateRecord record);
}
