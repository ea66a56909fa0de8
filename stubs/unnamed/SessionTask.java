// Stand-in for Compose UI's launchTextInputSession coroutine body: establishes the node's text-input session by
// running the session block with the node (the launched block's (scope, continuation) shape).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionTask implements Function2<Object, Object, Object> {
    public final TextInputModifierNode node;
    public final SessionBlock block;
    public final Object continuation;
    public final byte kind;

    public SessionTask(TextInputModifierNode node, SessionBlock block, Object continuation, byte kind) {
        this.node = node;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(node);
    }
}
