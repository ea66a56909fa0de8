/*
 * Captures one TagTheme.TagList call, with its option list, serif flag and click handler, and
 * replays it on the composer handed to invoke.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of TagTheme.TagList: runs it again with the same arguments. */
public final class TagListUpdate implements ActionBlock {
    public final QuizState uiState;
    public final ArrayList options;
    public final boolean useSerif;
    public final TraversalAction onClick;
    public final int changed;

    public TagListUpdate(QuizState uiState, ArrayList options, boolean useSerif, TraversalAction onClick, int changed, byte kind) {
        this.uiState = uiState;
        this.options = options;
        this.useSerif = useSerif;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike TagGridUpdate there is no index list. The mask comes from the field with bit 0
        // set, not from invoke's second argument.
        TagTheme.TagList(uiState, options, useSerif, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
