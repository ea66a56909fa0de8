// Stand-in for Compose runtime's change-list operation Ups: the writer moves up count nodes (1 int, 0 object arguments).
package unnamed;

public final class ForwardOp extends FixupBase {
    public static final ForwardOp INSTANCE = new ForwardOp();

    private ForwardOp() {
        super(1, 0, 0);
    }
}
