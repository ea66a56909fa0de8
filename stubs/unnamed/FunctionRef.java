// Stand-in for Kotlin's FunctionReferenceImpl (R8-merged, with a kind byte): the bound reference ContextMenuBuilder::addFilter.
package unnamed;

import kotlin.Unit;

public final class FunctionRef implements TraversalAction {
    public final Object receiver;
    public final String name;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        ((ContextMenuBuilder) receiver).addFilter(value);
        return Unit.INSTANCE;
    }
}
