// Stand-in for Compose UI's Modifier.alpha (AlphaKt.alpha): nothing is drawn, so the modifier itself.
package unnamed;

public final class AlphaModifiers {
    public static ComposableModifier alpha(ComposableModifier modifier, float alpha) {
        return modifier;
    }
}
