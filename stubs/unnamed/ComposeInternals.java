// Stand-in for two R8-merged helpers: a modifier wrapped for the writing canvas (clipToBounds: nothing is clipped here) and Kotlin's lambda arity check.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeInternals {
    public static ComposableModifier wrapModifier(ComposableModifier modifier) {
        return modifier;
    }

    public static Object checkArity(int arity, Object lambda) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }
}
