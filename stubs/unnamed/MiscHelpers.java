// Stand-in for an R8 holder: a modifier decoration (kept as it is: nothing is drawn), the cached Backspace icon,
// Kotlin's throwIndexOverflow and Arrangement.Top (no gap).
package unnamed;

public final class MiscHelpers {
    public static final Object DECORATION = null;
    public static final VerticalArrangement TOP = new SizeSpec(0f, null);
    public static TextSpec backspaceIcon;

    public static ComposableModifier decorate(ComposableModifier modifier, Object decoration) {
        return modifier;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
