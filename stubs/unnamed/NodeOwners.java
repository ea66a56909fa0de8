// Stand-in for a holder R8 merged from Compose: AnimatedVisibility (content composed at once while visible),
// clip and size modifiers (hand back their modifier) and the empty modifier.
package unnamed;

public final class NodeOwners {
    public static ComposableModifier emptyModifier() {
        return ModifierDefaults.INSTANCE;
    }

    public static ComposableModifier clip(ComposableModifier modifier, Object shape) {
        return modifier;
    }

    public static ComposableModifier sized(ComposableModifier modifier, Object size) {
        return modifier;
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        OptionComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        OptionComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
