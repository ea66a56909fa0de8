/*
 * Holds the arguments of one WordBoard.drawTile call and replays them when invoked as an
 * ActionBlock with a composer, passing count with bit 0 set through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements ActionBlock {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Color shape;
    public final boolean elevated;
    public final ComposableModifier colors;
    public final int count;

    public ComposeAction(String title, boolean enabled, boolean visible, Color shape, boolean elevated, ComposableModifier colors, int count) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.elevated = elevated;
        this.colors = colors;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Flags are derived from the stored count, not from the changed argument: a count of 4 is
        // updated as 5.
        int flags = ChangedFlags.update(this.count | 1);
        WordBoard.drawTile(this.title, this.enabled, this.visible, this.shape, this.elevated, this.colors, composerValue, flags);
        return Unit.INSTANCE;
    }
}
