// Stand-in for the Modifier companion (the empty modifier) under the name PaddingLambda reads.
package unnamed;

public final class LayoutLambda {
    public static final ComposableModifier HORIZONTAL_AXIS_FACTORY = ModifierDefaults.INSTANCE;
}
