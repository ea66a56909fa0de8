// Stand-in for Compose foundation's ScrollableNode: its scrolling logic.
package unnamed;

public class ScrollableNode extends ModifierNode {
    public ScrollableState state;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (on the main looper). */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) {
            scope = ComposeRuntime.newScope();
        }
        return scope;
    }
}
