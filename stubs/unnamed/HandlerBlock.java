// Stand-in for an R8-merged pointer-event body (kind 1) over a flow; its body is not in the tree, so it only keeps the flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class HandlerBlock implements ActionBlock {
    public final Flow flow;
    public final byte kind;

    public HandlerBlock(Flow flow, Object completion, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
