package unnamed;

import kotlin.Unit;

/** graphicsLayer block of a dragged chip (it follows the drag offset); the stand-in draws nothing, so it sets nothing. */
public final class AlphaCallback implements TraversalAction {
    public final boolean selected;
    public final MutableState dragState;

    /**
     * kind is not stored; instances differ only by selected and dragState.
     */
    public AlphaCallback(boolean selected, MutableState dragState, byte kind) {
        this.selected = selected;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
