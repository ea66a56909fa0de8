// Stand-in for Compose foundation's scrollBy coroutine of a scrollable node: the delta goes to the node's state
// (nothing is laid out, so nothing moves).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public final ScrollableNode node;
    public final float dx, dy;

    public ScrollTask(ScrollableNode node, float dx, float dy, Object continuation) {
        this.node = node;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The deltas are dropped here, where Compose's scrollBy hands them to the node's
        // scrollable state.
        return Unit.INSTANCE;
    }
}
