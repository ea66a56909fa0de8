package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's ComposableSingletons: the empty trailing content of a row. */
public final class ComposableDefaults {
    /**
     * It is shared and holds no state, so any row can reuse it; it records nothing.
     */
    public static final Function3 emptyContent = (scope, composer, changed) -> Unit.INSTANCE;
}
