// Stand-in for Compose runtime's change-list operation Downs: the writer moves down into the given nodes (0 int, 1 object arguments).
package unnamed;

public final class PushNodesOp extends FixupBase {
    public static final PushNodesOp INSTANCE = new PushNodesOp();

    private PushNodesOp() {
        super(0, 1, 0);
    }
}
