/*
 * Runs one of several operations, picked by kind, against an Operands buffer, an Emitter, a
 * LayoutContext writer and an EventRouter. Kind 0 stores a provided value at a node's anchor,
 * inserts it top-down and then descends. Kind 1 moves back up and inserts the anchored node
 * bottom-up. The other kinds store a slot value, at a node's anchor or at the current group; they
 * register a retainable value and then forget or release the value it displaces. The four shared
 * instances differ in kind and in the two ints passed to PainterBase.
 */
package unnamed;

public final class PlanOperation extends PainterBase {
    public static final PlanOperation ONE_TWO_SAMPLE = new PlanOperation(1, 2, (byte) 0);
    public static final PlanOperation ONE_ONE_SAMPLE = new PlanOperation(1, 1, (byte) 1);
    public static final PlanOperation TWO_TWO_SAMPLE = new PlanOperation(1, 2, (byte) 2);
    public static final PlanOperation ONE_ONE_CURRENT = new PlanOperation(1, 1, (byte) 3);
    public final byte kind;

    public PlanOperation(int i, int i2, byte b) {
        super(i, i2);
        this.kind = b;
    }

    @Override
    public final void execute(Operands operands, Emitter emitter, LayoutContext writer, EventRouter router, Context context) {
        switch (this.kind) {
            case 0: {
                // Object 0 must be a ContentProvider and object 1 a Node, and int 0 is the insert
                // index.
                Object dest = ((ContentProvider) operands.getObject(0)).value();
                Node node = (Node) operands.getObject(1);
                int index = operands.getInt(0);
                node.getClass();
                // The value is recorded at the node's anchor before insertTopDown and down, so the
                // emitter descends into a node that has already been stored.
                writer.updateNode(writer.anchorIndex(node), dest);
                emitter.insertTopDown(index, dest);
                emitter.down(dest);
                return;
            }
            case 1: {
                Node node = (Node) operands.getObject(0);
                int index = operands.getInt(0);
                // up returns to the parent level first, then the node read back from the anchor is
                // inserted at index.
                emitter.up();
                node.getClass();
                emitter.insertBottomUp(index, writer.nodeAt(writer.anchorIndex(node)));
                return;
            }
            case 2: {
                Object contents = operands.getObject(0);
                Node node = (Node) operands.getObject(1);
                int index = operands.getInt(0);
                // A retainable value moves from pending to active before it is stored, so the
                // router tracks it as in use.
                if (contents instanceof Retainable) {
                    Retainable retainable = (Retainable) contents;
                    router.pending.remove(retainable);
                    router.active.add(retainable);
                }
                // setSlot returns the previous value. A Retainable old value goes to router.forget
                // and a Disposable one is released; Retainable is checked first, so a value that
                // is both is only forgotten.
                Object old = writer.setSlot(writer.anchorIndex(node), index, contents);
                if (old instanceof Retainable) {
                    router.forget((Retainable) old);
                } else if (old instanceof Disposable) {
                    ((Disposable) old).release();
                }
                return;
            }
            default: {
                Object contents = operands.getObject(0);
                int index = operands.getInt(0);
                if (contents instanceof Retainable) {
                    Retainable retainable = (Retainable) contents;
                    router.pending.remove(retainable);
                    router.active.add(retainable);
                }
                // Same steps as kind 2, but the slot lives in writer.currentGroup, so no node
                // operand is read.
                Object old = writer.setSlot(writer.currentGroup, index, contents);
                if (old instanceof Retainable) {
                    router.forget((Retainable) old);
                } else if (old instanceof Disposable) {
                    ((Disposable) old).release();
                }
                return;
            }
        }
    }

    @Override
    public Node resultNode(Operands operands) {
        switch (kind) {
            case 0: return (Node) operands.getObject(1);
            case 1: return (Node) operands.getObject(0);
            default: return super.resultNode(operands);
        }
    }
}
