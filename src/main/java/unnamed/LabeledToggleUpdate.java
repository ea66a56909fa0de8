/*
 * Stores one labeledToggle call's modifier, enabled flag, label, click action, trailing content
 * and flags. It then replays that call on whichever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.labeledToggle: runs it again with the same arguments. */
public final class LabeledToggleUpdate implements ActionBlock {
    public final ComposableModifier modifier;
    public final boolean enabled;
    public final String label;
    public final ContentProvider onClick;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public LabeledToggleUpdate(ComposableModifier modifier, boolean enabled, String label, ContentProvider onClick, ComposableLambda trailing, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only defaults passes through as stored. changed is ORed with 1 before
        // ChangedFlags.update, and invoke's own second argument is ignored.
        ItemComponentsKt.labeledToggle(modifier, enabled, label, onClick, trailing, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
