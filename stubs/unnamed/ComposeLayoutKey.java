// Stand-in for ComposeUiNode's setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash): hands the value to the layout node's field.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKey implements Function2<Object, Object, Object>, NodeSetter, SlotSetter, SlotKey, ComposeNode {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCALS = 2;
    public static final byte KEY_HASH = 3;
    public final int arg;
    public final byte kind;

    public ComposeLayoutKey(int arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // A node that is not a LayoutNode is silently left unchanged, and a non-Integer key hash
        // becomes 0, where Compose's typed setters would fail on such arguments.
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case MODIFIER:
                    layoutNode.modifier = value;
                    break;
                case MEASURE_POLICY:
                    layoutNode.measurePolicy = value;
                    break;
                case LOCALS:
                    layoutNode.locals = value;
                    break;
                case KEY_HASH:
                    layoutNode.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                    break;
                default:
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As an intrinsic-size lambda: nothing is measured here, so the size is 0. */
    public Object measure(Object scope, Object dimension) {
        return 0L;
    }
}
