// Stand-in for Compose runtime's change-list operation MoveNode: moves count nodes from one index to another (3 int, 0 object arguments).
package unnamed;

public final class MoveOp extends FixupBase {
    public static final MoveOp INSTANCE = new MoveOp();

    private MoveOp() {
        super(3, 0, 0);
    }
}
