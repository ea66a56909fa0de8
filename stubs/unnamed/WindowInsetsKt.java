// Stand-in for Compose foundation's windowInsetsPadding and WindowInsets.systemBars: nothing is measured, so no inset.
package unnamed;

public final class WindowInsetsKt {
    public static ComposableModifier windowInsetsPadding(ComposableModifier modifier, Object insets) {
        return modifier;
    }

    public static ContentSource systemInsets(Composer composer) {
        return new ContentSource(0f, 0f, 0f, 0f);
    }
}
