/*
 * Dispatches on a byte kind to one of five small callbacks that share one payload. The callbacks
 * consume a scroll delta within bounds, attach a mutation source to tree nodes that lack one,
 * describe three serial elements, set an operator label, and stamp the current time.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class MultiActionHandler implements TraversalAction {
    public final byte kind;
    public final Object payload;

    public MultiActionHandler(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ScrollPosition position = (ScrollPosition) payload;
                float delta = (Float) obj;
                FloatStateValue current = position.value;
                float target = current.getFloatValue() + delta;
                FloatStateValue limit = position.maxValue;
                // Clamp the consumed delta so the value stays within [0, max]
                if (target > limit.getFloatValue()) {
                    // For example, value 90, max 100 and delta 20 give a target of 110. Delta
                    // becomes 10, the value ends at 100, and 10 is returned as consumed.
                    delta = limit.getFloatValue() - current.getFloatValue();
                } else if (target < 0.0f) {
                    delta = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + delta);
                // The returned amount is what was actually applied. It can be less than requested,
                // and it is 0 when the value already sits at the edge being pushed against.
                return Float.valueOf(delta);
            }
            case 1: {
                MutationSource mutationSource = (MutationSource) payload;
                TreeEntry treeEntry = (TreeEntry) obj;
                SnapshotStateObject node = (SnapshotStateObject) treeEntry.node;
                // Only nodes with no source yet are rewritten. Nodes that already have a source,
                // or are neither leaf nor group, come back unchanged.
                if ((node instanceof LeafNode) && ((LeafNode) node).source == null) {
                    LeafNode leafNode = (LeafNode) node;
                    String str = leafNode.label;
                    // A copy of the entry gets a new node with the same label and this source; the
                    // passed entry itself is not modified.
                    return TreeEntry.copy(treeEntry, new LeafNode(str, mutationSource), 0, 14);
                }
                if ((node instanceof GroupNode) && ((GroupNode) node).source == null) {
                    GroupNode groupNode = (GroupNode) node;
                    String str2 = groupNode.label;
                    treeEntry = TreeEntry.copy(treeEntry, new GroupNode(str2, mutationSource), 0, 14);
                }
                return treeEntry;
            }
            case 2: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                DescriptorHolder descriptorHolder = (DescriptorHolder) payload;
                // Elements are added in the fixed order first, second, third, each using the
                // matching held serializer's descriptor, with no annotations and not optional.
                builder.element("first", descriptorHolder.first.getDescriptor(), Collections.emptyList(), false);
                builder.element("second", descriptorHolder.second.getDescriptor(), Collections.emptyList(), false);
                builder.element("third", descriptorHolder.third.getDescriptor(), Collections.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 3: {
                Operator operator = (Operator) payload;
                // Any operator other than PLUS gets the second label.
                SemanticsHelper.setLabel((SemanticsScope) obj, operator == Operator.PLUS ? "加" : "減");
                return Unit.INSTANCE;
            }
            default: {
                ((Long) obj).longValue();
                ((TimeHolder) payload).set(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }
    }
}
