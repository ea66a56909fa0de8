// Stand-in for Compose foundation's windowInsetsPadding with the current safe-drawing insets (nothing is measured).
package unnamed;

public final class ModifierFactory {
    public static ComposableModifier applyPadding(ComposableModifier modifier, Object insets) {
        return modifier;
    }

    public static ContentSource currentPadding(Composer composer) {
        return new ContentSource(0f, 0f, 0f, 0f);
    }
}
