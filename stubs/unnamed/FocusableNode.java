// Stand-in for Compose foundation's FocusableNode: its focus callback, interaction source and the open Focus interaction.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FocusableNode extends ModifierNode implements NodeHandle {
    public TraversalAction onFocusChange;
    public EventBus eventBus;
    public FocusInteraction focusEvent;
    public LayoutNodeUpdater updater;
    private CoroutineScope scope;

    /** The node's scope, made on first use (stand-in nodes never detach, so it is never cancelled). */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = ComposeRuntime.newScope();
        }
        return scope;
    }

    /** notifyFocusedBoundsChanged: the stand-in lays nothing out, so no one watches focused bounds. */
    public void notifyChange() {
    }

    /** emitWithFallback: the stand-in's interaction source (EventBus) keeps nothing. */
    public void emit(EventBus bus, Interaction interaction) {
    }
}
