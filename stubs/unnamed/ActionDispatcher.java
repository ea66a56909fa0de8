// Stand-in for an R8 lambda group (three captures and a kind) used as a one-argument function; its bodies can't be seen, so invoking it does nothing.
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements TraversalAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionDispatcher(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    /** The text toolbar's item builder: runs this action on the sink. */
    public void dispatch(ClipboardSink sink) {
        invoke(sink);
    }
}
