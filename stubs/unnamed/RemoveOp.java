// Stand-in for Compose runtime's change-list operation RemoveNode: removes count nodes at index (2 int, 0 object arguments).
package unnamed;

public final class RemoveOp extends FixupBase {
    public static final RemoveOp INSTANCE = new RemoveOp();

    private RemoveOp() {
        super(2, 0, 0);
    }
}
