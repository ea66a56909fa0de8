// Stand-in for Compose's Modifier.Companion: the empty modifier, which then() replaces by the other one.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierDefaults implements ComposableModifier, EmptyModifier {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();
    public static final ModifierDefaults EMPTY = INSTANCE;
    public static final ModifierDefaults NONE = INSTANCE;
    public static final ModifierDefaults companion = INSTANCE;
    public static final ModifierDefaults empty = INSTANCE;

    private ModifierDefaults() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super ComposableModifier, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super ComposableModifier, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super ComposableModifier, Boolean> predicate) {
        return true;
    }

    @Override
    public ComposableModifier then(ComposableModifier other) {
        return other;
    }

    // Modifier.background and clickable under this holder's name (ComposeBridge.kt).
    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        // ModifierOps.background hands the modifier back unchanged, so no background is added,
        // unlike Compose, which chains a background element onto it.
        return ModifierOps.background(modifier, color, shape);
    }

    public static ComposableModifier clickable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return ModifierOps.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
