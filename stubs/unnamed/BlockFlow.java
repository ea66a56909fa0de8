// Stand-in for kotlinx.coroutines' SafeFlow (the flow {} builder's result): hands on to FlowKt.flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class BlockFlow implements Flow {
    public final Flow flow;

    public BlockFlow(Object block, byte kind) {
        this.flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
