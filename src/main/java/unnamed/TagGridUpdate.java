/*
 * Keeps the inputs of one TagTheme.TagGrid call, including its click handler, and replays that
 * call on the composer passed to invoke. The grid can then be recomposed with the same options,
 * indices and serif choice.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of TagTheme.TagGrid: runs it again with the same arguments. */
public final class TagGridUpdate implements ActionBlock {
    public final QuizState uiState;
    public final ArrayList options;
    public final ArrayList indices;
    public final boolean useSerif;
    public final TraversalAction onClick;
    public final int changed;

    public TagGridUpdate(QuizState uiState, ArrayList options, ArrayList indices, boolean useSerif, TraversalAction onClick, int changed, byte kind) {
        this.uiState = uiState;
        this.options = options;
        this.indices = indices;
        this.useSerif = useSerif;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the stored mask before ChangedFlags.update. The field is read here,
        // not the shadowing parameter.
        TagTheme.TagGrid(uiState, options, indices, useSerif, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
