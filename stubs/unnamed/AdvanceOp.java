// Stand-in for Compose runtime's change-list operation AdvanceSlotsBy: the slot writer skips distance groups (1 int, 0 object arguments).
package unnamed;

public final class AdvanceOp extends FixupBase {
    public static final AdvanceOp INSTANCE = new AdvanceOp();

    private AdvanceOp() {
        super(1, 0, 0);
    }
}
