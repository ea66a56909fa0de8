package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface ActionBlock extends Function, Function2 {
    /**
     * Implementations such as ComposableInvoker receive a Composer first and an Integer second.
     */
    default Object apply(Object first, Object second) {
        return renderContent(first, second);
    }

    /** Another name for apply (TextFieldBlock's): hands on to invoke. */
    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }

    /** kotlin.jvm.functions.Function2's name for apply: apply, renderContent and invoke hand on round, so implementations override one. */
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
