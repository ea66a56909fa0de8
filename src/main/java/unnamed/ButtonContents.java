package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label content (a ComposableSingletons lambda) in the round settings section. Its
 * text did not survive in this tree, so it composes nothing.
 */
public final class ButtonContents {
    public static final ComposableLambda LABEL = new ComposableLambda(-1047453271, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
}
