/*
 * Captures the arguments of one TagTheme.TagCell call so the cell can be drawn again later with
 * identical inputs; invoke replays that call on the composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TagTheme.TagCell: runs it again with the same arguments. */
public final class TagCellUpdate implements ActionBlock {
    public final QuizState uiState;
    public final int option;
    public final List options;
    public final boolean useSerif;
    public final int changed;

    public TagCellUpdate(QuizState uiState, int option, List options, boolean useSerif, int changed) {
        this.uiState = uiState;
        this.option = option;
        this.options = options;
        this.useSerif = useSerif;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the mask stored at construction, not invoke's second argument, because
        // the parameter name shadows the field.
        TagTheme.TagCell(uiState, option, options, useSerif, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
