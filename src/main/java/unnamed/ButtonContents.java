package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-questions dialog's confirm button content (a ComposableSingletons lambda, ComposeLambdaDispatch 16).
 * Its text did not survive in this tree, so it composes nothing.
 */
public final class ButtonContents {
    public static final ComposableLambda LABEL = new ComposableLambda(-1047453271, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
}
