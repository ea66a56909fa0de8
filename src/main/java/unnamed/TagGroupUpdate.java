/*
 * Captures one call of either TagTheme.TagSection or TagTheme.TagGroup, which share a signature,
 * and replays it on the composer handed to invoke. kind picks which of the two runs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of TagTheme.TagSection (kind 0) and TagTheme.TagGroup (kind 1). */
public final class TagGroupUpdate implements ActionBlock {
    public final QuizState uiState;
    public final ArrayList labels;
    public final ArrayList indices;
    public final boolean useSerif;
    public final int changed;
    public final byte kind;

    public TagGroupUpdate(QuizState uiState, ArrayList labels, ArrayList indices, boolean useSerif, int changed, byte kind) {
        this.uiState = uiState;
        this.labels = labels;
        this.indices = indices;
        this.useSerif = useSerif;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored mask with bit 0 set is computed once and passed to whichever function runs.
        int flags = ChangedFlags.update(this.changed | 1);
        // Only 0 selects TagSection. Any other kind value, not just 1, falls through to TagGroup.
        if (kind == 0) {
            TagTheme.TagSection(uiState, labels, indices, useSerif, (Composer) composer, flags);
        } else {
            TagTheme.TagGroup(uiState, labels, indices, useSerif, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
