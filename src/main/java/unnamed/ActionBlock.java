package unnamed;
import kotlin.Function;

public interface ActionBlock extends Function {
    /**
     * Implementations such as ComposableInvoker receive a Composer first and an Integer second.
     */
    Object apply(Object first, Object second);
}
