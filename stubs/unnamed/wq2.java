// Stand-in for kotlin.jvm.functions.Function3 as R8 left it (invoke named a), for suspend lambdas taking two
// arguments and the continuation: a and invoke hand on to each other, so an implementation overrides one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface wq2 extends Function3 {
    /**
     * Overriding neither method recurses until StackOverflowError.
     */
    default Object a(Object first, Object second, Object continuation) {
        return invoke(first, second, continuation);
    }

    @Override
    default Object invoke(Object first, Object second, Object continuation) {
        return a(first, second, continuation);
    }
}
