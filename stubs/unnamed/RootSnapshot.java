// Stand-in for Compose's GlobalSnapshot: the only snapshot of the stand-in.
package unnamed;

public final class RootSnapshot extends SnapshotHandle {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private RootSnapshot() {
        super(1L);
    }
}
