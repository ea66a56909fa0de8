package unnamed;

import kotlin.Unit;

/**
 * Pointer handler of a sorting chip: a drag drops the chip on the card whose kept bounds it ends
 * in. The stand-in lays nothing out, so no bounds are kept and chips are sorted by taps.
 */
public final class SemanticsElementCallback implements ActionBlock {
    public final QuizState uiState;
    public final int slot;
    public final LabelMap chipBounds;
    public final MutableState pickedState;
    public final MutableState dragState;
    public final LabelMap cardBounds;
    public final ReorderState reorderState;

    /**
     * kind is dropped. The remaining arguments are kept for the pointer handler.
     */
    public SemanticsElementCallback(QuizState uiState, int slot, LabelMap chipBounds, MutableState pickedState, MutableState dragState,
            LabelMap cardBounds, ReorderState reorderState, byte kind) {
        this.uiState = uiState;
        this.slot = slot;
        this.chipBounds = chipBounds;
        this.pickedState = pickedState;
        this.dragState = dragState;
        this.cardBounds = cardBounds;
        this.reorderState = reorderState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without reading any pointer event. The stored bounds and states are left
        // untouched.
        return Unit.INSTANCE;
    }
}
