// Stand-in for kotlin.jvm.functions.Function2 where the code also calls it render: render hands on to invoke. A composable
// lambda of three parameters is also called with them before the composer and flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2 {
    default Object render(Object first, Object second) {
        return invoke(first, second);
    }

    /** The three-parameter call (DelegatingThunk kind 2): a lambda that takes no parameters composes without them. */
    default Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
