package unnamed;

public interface ActionBlock extends SizedValue {
    /**
     * Implementations such as ComposableInvoker receive a Composer first and an Integer second.
     */
    Object apply(Object first, Object second);
}
