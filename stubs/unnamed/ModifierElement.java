// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its node (the
// decompiled subclasses name create/update in several ways; each pair leads to the other).
package unnamed;

public interface ModifierElement extends ComposableModifier {
    default ModifierNode create() {
        return createState();
    }

    default ModifierNode createState() {
        return (ModifierNode) createInitialState();
    }

    default ElementNode createInitialState() {
        // Gives null unless overridden; Compose's ModifierNodeElement.create is abstract.
        return null;
    }

    default void update(ModifierNode node) {
        resetState(node);
    }

    default void resetState(ModifierNode node) {
        consumeState(node);
    }

    default void consumeState(ElementNode state) {
    }

    /** The update under the node type some elements take; hands on to consumeState(ElementNode). */
    default void consumeState(ModifierNode node) {
        consumeState((ElementNode) node);
    }
}
