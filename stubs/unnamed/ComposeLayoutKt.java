// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (and Modifier.then) under the names
// ComposeLayoutKt gives them: hands on to ComposeLayoutKeys.materialize and ComposableModifier.then.
package unnamed;

public final class ComposeLayoutKt {
    public static ComposableModifier materialize(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier materializeModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier applyModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier chain(ComposableModifier first, ComposableModifier second) {
        return first.then(second);
    }
}
