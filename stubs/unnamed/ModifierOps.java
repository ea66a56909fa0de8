// Stand-in for a holder R8 merged from Compose foundation modifiers: background, clickable and selectable, and a cell's draw block.
package unnamed;

public final class ModifierOps {
    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        // Returns the modifier as given; Compose's background appends a draw element.
        return modifier;
    }

    /** A modifier with a block run on the node's scope (the borrow grid's cell passes a Function1, not a click): nothing is drawn. */
    public static ComposableModifier withAction(ComposableModifier modifier, Object block) {
        return modifier;
    }

    public static ComposableModifier clickable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return BackgroundModifier.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static ComposableModifier selectable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return BackgroundModifier.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** Animatable(initial). */
    public static FloatAnimatable animatableOf(float initial) {
        return new FloatAnimatable(initial);
    }
}
