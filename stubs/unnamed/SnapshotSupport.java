// Stand-in for Compose's SnapshotKt (also called Snapshots): with one global snapshot the head record is both readable and writable; a write recomposes the hosts.
package unnamed;

public final class SnapshotSupport {
    public static final Object sync = new Object();
    public static final Object lock = new Object();

    private SnapshotSupport() {
    }

    public static SnapshotHandle currentSnapshot() {
        return RootSnapshot.INSTANCE;
    }

    public static SnapshotHandle current() {
        return RootSnapshot.INSTANCE;
    }

    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, SnapshotHandle snapshot, StateRecord readable) {
        return record;
    }

    public static void notifyWrites(SnapshotHandle snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        // Recomposes every host; Compose instead passes the write to the snapshot's write
        // observer.
        Recomposition.schedule();
    }

    /** mergedReadObserver: both observers in turn (parent second) when there are two, else the one there is (the parent's only if merging). */
    public static TraversalAction mergeActions(TraversalAction action, TraversalAction parent, boolean merge) {
        if (!merge) {
            return action;
        }
        if (action == null || parent == null || action == parent) {
            return action != null ? action : parent;
        }
        return new TraversalAction() {
            @Override
            public Object invoke(Object value) {
                action.invoke(value);
                parent.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
