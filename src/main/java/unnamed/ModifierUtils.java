/*
 * Holds a shared default inset style and a helper that chains an OptionalElement onto a modifier
 * only when a segment config is given.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final DefaultStyle DefaultInset = new DefaultStyle(new StyleFactory((byte) 26), (byte) 0);

    public static final ComposableModifier withOptional(ComposableModifier factory, EventBus call, SegmentConfig translateX) {
        // With a null translateX the factory is returned unchanged, and no element is built.
        if (translateX == null) {
            return factory;
        }
        return factory.then(new OptionalElement(call, translateX));
    }
}
