// Stand-in for Compose runtime's Operations: a stack of change-list operations, each followed by its int and object
// arguments, which the caller writes after push. Nothing executes them: the stand-in composer applies changes itself.
package unnamed;

import java.util.Arrays;

public final class OpQueue {
    public FixupBase[] opCodes = new FixupBase[16];
    public int opCodesSize;
    public int[] ints = new int[16];
    public int intsSize;
    public Object[] objects = new Object[16];
    public int objectsSize;

    /** Pushes op and makes room for its arguments at the ends of ints and objects. */
    public void push(FixupBase op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intsSize + op.intCount > ints.length) {
            ints = Arrays.copyOf(ints, Math.max(ints.length * 2, intsSize + op.intCount));
        }
        intsSize += op.intCount;
        if (objectsSize + op.objectCount > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectsSize + op.objectCount));
        }
        objectsSize += op.objectCount;
    }

    /** WriteScope.setObject: the last pushed op's object argument at index. */
    public void setObject(int index, Object value) {
        objects[objectsSize - opCodes[opCodesSize - 1].objectCount + index] = value;
    }

    /**
     * Empty body in this stub, so nothing runs, whereas Compose's Operations applies each queued
     * operation in order.
     */
    public void execute(TreeApplier applier, LayoutContext writer, RememberRegistry registry, FixupLambda errorContext) {
    }
}
