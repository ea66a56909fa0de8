/*
 * Keeps the arguments of one drawLabel call, namely the label text, card colour, size, duel flag
 * and modifier. It replays that call on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WordBoard.drawLabel: runs it again with the same arguments. */
public final class LabelAction implements ActionBlock {
    public final String label;
    public final Color cardColor;
    public final float size;
    public final boolean isDuel;
    public final ComposableModifier modifier;
    public final int changed;

    public LabelAction(String label, Color cardColor, float size, boolean isDuel, ComposableModifier modifier, int changed) {
        this.label = label;
        this.cardColor = cardColor;
        this.size = size;
        this.isDuel = isDuel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is unused. The replay passes the stored flags, with their
        // lowest bit set, to ChangedFlags.update, so a stored 0 becomes 1.
        WordBoard.drawLabel(label, cardColor, size, isDuel, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
