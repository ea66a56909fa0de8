/*
 * Keeps the arguments of one WordBoard.drawBoard call so the composition can redraw the board with
 * the same quiz state, labels, duel flag and select callback when it restarts the scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of WordBoard.drawBoard: runs it again with the same arguments. */
public final class BoardAction implements ActionBlock {
    public final QuizState quizState;
    public final ArrayList labels;
    public final boolean isDuel;
    public final TraversalAction onSelect;
    public final int changed;

    public BoardAction(QuizState quizState, ArrayList labels, boolean isDuel, TraversalAction onSelect, int changed, byte kind) {
        this.quizState = quizState;
        this.labels = labels;
        this.isDuel = isDuel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags, and the caller's second argument is not read.
        WordBoard.drawBoard(quizState, labels, isDuel, onSelect, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
