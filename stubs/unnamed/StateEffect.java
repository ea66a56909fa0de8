// Stand-in for an R8 suspend lambda (LaunchedEffect) that animates an offset towards its target; animations jump to
// their target in the stand-in, so it has nothing left to do.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object action;

    public StateEffect(Object state, Object action, Object continuation, byte kind) {
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
