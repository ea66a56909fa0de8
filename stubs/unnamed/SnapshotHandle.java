// Stand-in for Compose's Snapshot: the stand-in keeps one global snapshot, so every record is current.
package unnamed;

public class SnapshotHandle {
    private final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }
}
