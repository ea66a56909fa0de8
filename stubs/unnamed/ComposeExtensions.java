// Stand-in for an R8 holder of Compose UI helpers: materializeModifier (ComposeLayoutKeys), padding
// (PaddingModifier), offset (nothing is placed: the modifier itself) and the geometry lerp.
package unnamed;

public final class ComposeExtensions {
    public static ComposableModifier materialize(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier materializeModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier materializeWithLocals(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier resolveModifier(Composer composer, ComposableModifier modifier) {
        return ComposeLayoutKeys.materialize(composer, modifier);
    }

    public static ComposableModifier padding(ComposableModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static ComposableModifier offsetY(ComposableModifier modifier, float y) {
        return modifier;
    }
}
