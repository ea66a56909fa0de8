package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Taps on word tiles. Kind 1: a left tile of the match board becomes the pending one (or stops
 * being it when tapped again). Kind 0: an unplaced board word goes into the first empty slot.
 * Either way the word is handed to onSelect.
 */
public final class ClickHandlerAction extends ClickCallback {
    public final String text;
    public final MutableState pendingLeft;

    public ClickHandlerAction(TraversalAction onSelect, String text, int index, MutableState pendingLeft, byte kind) {
        super(onSelect, null, index, null, null, kind);
        this.text = text;
        this.pendingLeft = pendingLeft;
    }

    public ClickHandlerAction(TraversalAction onSelect, ArrayList labels, int index, QuizState quizState, byte kind) {
        super(onSelect, labels, index, quizState, null, kind);
        this.text = (String) labels.get(index);
        this.pendingLeft = null;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Integer pending = (Integer) pendingLeft.getValue();
            pendingLeft.setValue(pending != null && pending == option ? null : option);
        } else {
            for (int slot = 0; slot < options.size(); slot++) {
                if (WordBoard.validIndex(uiState, options, slot) == null) {
                    uiState.assignValue(slot, option);
                    break;
                }
            }
        }
        onClick.invoke(text);
        return Unit.INSTANCE;
    }
}
