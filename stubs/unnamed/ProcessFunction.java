// Stand-in for the R8-merged bound function references that BoundReference doesn't hold; kind 7 is
// EventProcessor::process, the key handler of a text field.
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessFunction extends FunctionReferenceImpl implements TraversalAction {
    public final byte kind;

    public ProcessFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return ((EventProcessor) this.receiver).process((KeyEvent) value);
            default:
                throw new IllegalStateException("ProcessFunction " + kind);
        }
    }
}
