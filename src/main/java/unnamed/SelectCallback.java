package unnamed;

import kotlin.Unit;

/**
 * Taps on placed tags. Kind 3: a chip inside a sorting card goes back to the tray. Kind 4: an
 * ordering slot of TagTheme.TagCell becomes the active one (firstValue), which the next option fills.
 */
public final class SelectCallback implements ContentProvider {
    public final QuizState uiState;
    public final int slot;
    public final byte kind;

    public SelectCallback(QuizState uiState, int slot, byte kind) {
        this.uiState = uiState;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3 takes the slot branch below.
        if (kind == 3) {
            uiState.setValue(slot, null);
        } else if (!uiState.isAnswerLocked()) {
            // Once the answer is locked, the active slot stays where it is.
            uiState.firstValue = slot;
            // The field is written directly, so observers are told by hand.
            uiState.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
