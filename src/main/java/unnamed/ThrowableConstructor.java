package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ThrowableConstructor extends FunctionReferenceImpl implements TraversalAction {
    /**
     * A reference to the single-Throwable constructor of RuntimeFailure. invoke wraps its
     * argument, which must be a Throwable.
     */
    public static final ThrowableConstructor CONSTRUCTOR_REF = new ThrowableConstructor(1, RuntimeFailure.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableConstructor(int arity, Class klass, String name, String signature, int token) {
        super(arity, klass, name, signature, token);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return new RuntimeFailure(th);
    }
}
