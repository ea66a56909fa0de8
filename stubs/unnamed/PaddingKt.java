// Stand-in for Compose's offset and graphicsLayer modifiers: nothing is placed or drawn, so each hands back its modifier.
package unnamed;

public final class PaddingKt {
    public static ComposableModifier offset(ComposableModifier modifier, float x, float y) {
        return modifier;
    }

    public static ComposableModifier graphics(ComposableModifier modifier, TraversalAction block) {
        return modifier;
    }
}
