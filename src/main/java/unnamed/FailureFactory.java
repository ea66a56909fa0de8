/*
 * Adapts the FailureResult constructor as a one-argument function reference. The shared factory
 * instance's invoke casts its argument to Throwable and wraps it in a new FailureResult.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FailureFactory extends FunctionReferenceImpl implements TraversalAction {
    public static final FailureFactory factory = new FailureFactory(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument fails here with ClassCastException before any FailureResult is
        // built.
        Throwable error = (Throwable) p0;
        return new FailureResult(error);
    }

    public FailureFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
