package unnamed;

import kotlin.Unit;

/**
 * Tap on a right tile of the match board: pairs it with the pending left tile, or, with none
 * pending, undoes the pair it is in. The word is handed to onSelect.
 */
public final class RightClickAction implements ContentProvider {
    public final TraversalAction onSelect;
    public final String text;
    public final int rightIndex;
    public final Integer matchedLeft;
    public final QuizState quizState;
    public final MutableState pendingLeft;
    public final ActionHandler scope;

    public RightClickAction(TraversalAction onSelect, String text, int rightIndex, Integer matchedLeft, QuizState quizState,
            MutableState pendingLeft, ActionHandler scope) {
        this.onSelect = onSelect;
        this.text = text;
        this.rightIndex = rightIndex;
        this.matchedLeft = matchedLeft;
        this.quizState = quizState;
        this.pendingLeft = pendingLeft;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        Integer pending = (Integer) pendingLeft.getValue();
        // A waiting left tile takes priority. The tapped right tile is paired with it even when
        // the right tile is already matched.
        if (pending != null) {
            quizState.assignValue(pending, rightIndex);
            // Clearing the waiting tile means the next right tap undoes a pair instead of pairing
            // again.
            pendingLeft.setValue(null);
        } else if (matchedLeft != null) {
            // With nothing waiting and no pair, the tap changes nothing.
            quizState.assignValue(matchedLeft, null);
        }
        // Runs on every tap, including one that changed nothing.
        onSelect.invoke(text);
        return Unit.INSTANCE;
    }
}
