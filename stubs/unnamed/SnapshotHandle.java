// Stand-in for Compose's Snapshot: the stand-in keeps one global snapshot, so every record is current.
package unnamed;

public class SnapshotHandle {
    /** snapshotId. */
    final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }

    /** The snapshot's invalid set. */
    public NodeOwner owner;
    public boolean disposed;

    public SnapshotHandle(long id, NodeOwner owner) {
        this(id);
        this.owner = owner;
    }

    /** The read observer (none for the global snapshot). */
    public TraversalAction getAction() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    /** takeNestedSnapshot(readObserver): with one global snapshot, reads already see it. */
    public SnapshotHandle withAction(TraversalAction action) {
        // Drops the observer; a Compose nested snapshot calls it on each read.
        return this;
    }

    public void dispose() {
        disposed = true;
    }

    /** nestedActivated / nestedDeactivated, closeAndReleasePinning and releasePinnedSnapshotLocked: the stand-in
     * pins and closes no snapshot, so there is nothing to count or release. */
    public void retain() {
    }

    public void release() {
    }

    public void detach() {
    }

    public void unregister() {
    }
}
