// Stand-in helper: runs a composable content lambda (Function2 of composer and flags, or Function3 with a scope).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRunner {
    public static void run(Object content, Object scope, Composer composer) {
        // A ComposableLambda is both; its block says which one it is.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (content instanceof Function3 && block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2 && block instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
