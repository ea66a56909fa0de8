/*
 * A function reference carries its arity, bound receiver and signature through
 * FunctionReferenceImpl, and invoke picks the body by kind. Only kind 2 has a body: it calls
 * removeState on the bound receiver with the single argument. Any other kind throws
 * IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references; kind picks the function. Kind 2 is SaveableStateHolder::removeState. */
public final class BoundReference extends FunctionReferenceImpl implements TraversalAction {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((SaveableStateHolder) this.receiver).removeState(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundReference " + kind);
        }
    }
}
