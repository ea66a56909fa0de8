package unnamed;

import kotlin.Unit;

/**
 * Pointer handler of a word tile (kind 0: match board left tile, else a board label): a drag
 * drops the word where the kept bounds say. The stand-in lays nothing out, so no bounds are kept
 * and the boards are played by taps.
 */
public final class OptionAction implements ActionBlock {
    public final Object[] captured;

    /**
     * The kind byte only tells this overload apart from the other one and is not stored.
     */
    public OptionAction(QuizState quizState, int index, LabelMap positions, MutableState pendingLeft, MutableState dragState,
            java.util.ArrayList rightLabels, ActionHandler scope, byte kind) {
        this.captured = new Object[]{quizState, index, positions, pendingLeft, dragState, rightLabels, scope};
    }

    public OptionAction(QuizState quizState, int index, Integer slot, LabelMap assignments, MutableState selectedCell,
            LabelMap positions, ActionHandler scope) {
        this.captured = new Object[]{quizState, index, slot, assignments, selectedCell, positions, scope};
    }

    /**
     * Does nothing and returns at once. The captured values are only held, in constructor order.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
