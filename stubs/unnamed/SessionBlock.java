// Stand-in for Compose UI's text-input session body of the legacy adapter: runs the start request (none when the
// session is being ended) in the session it is handed.
package unnamed;

import kotlin.Unit;

public final class SessionBlock implements TraversalAction {
    public final StartInputRequest request;
    public final PlatformTextInputAdapter adapter;
    public final TextInputModifierNode node;
    public final Object continuation;
    public final byte kind;

    public SessionBlock(StartInputRequest request, PlatformTextInputAdapter adapter, TextInputModifierNode node,
            Object continuation, byte kind) {
        this.request = request;
        this.adapter = adapter;
        this.node = node;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return request != null ? request.invoke(session) : Unit.INSTANCE;
    }
}
