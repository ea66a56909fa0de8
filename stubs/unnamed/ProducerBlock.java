// Stand-in for the suspend block of a flow {} builder over a provider: emits the provider's value once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProducerBlock implements Function2<Object, Object, Object> {
    public final Function0<?> block;

    public ProducerBlock(Function0<?> block, Continuation<?> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(block.invoke(), (Continuation) continuation);
    }
}
