// Stand-in for Compose foundation's Modifier.padding(all): hands on to PaddingModifier.padding.
package unnamed;

public final class Spacing {
    public static ComposableModifier padding(ComposableModifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }
}
