/*
 * Holds one drawMatchBoard call's quiz state, both label lists, the duel flag, the selection
 * callback and the flags. It replays that call on the composer invoke receives.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of WordBoard.drawMatchBoard: runs it again with the same arguments. */
public final class MatchBoardAction implements ActionBlock {
    public final QuizState quizState;
    public final ArrayList leftLabels;
    public final ArrayList rightLabels;
    public final boolean isDuel;
    public final TraversalAction onSelect;
    public final int changed;

    /**
     * The label lists are kept by reference, so any later change to their contents shows in the
     * replay.
     */
    public MatchBoardAction(QuizState quizState, ArrayList leftLabels, ArrayList rightLabels, boolean isDuel, TraversalAction onSelect, int changed, byte kind) {
        this.quizState = quizState;
        this.leftLabels = leftLabels;
        this.rightLabels = rightLabels;
        this.isDuel = isDuel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Invoke's own changed argument is shadowed. What gets passed is this.changed with its
        // lowest bit set.
        WordBoard.drawMatchBoard(quizState, leftLabels, rightLabels, isDuel, onSelect, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
