package unnamed;

import kotlin.Unit;

/** graphicsLayer block of a picked-up board label (it follows the drag); the stand-in draws nothing. */
public final class ScaleAction implements TraversalAction {
    public final boolean picked;
    public final MutableState selectedCell;

    /**
     * kind is dropped; only the picked flag and the selected cell are kept.
     */
    public ScaleAction(boolean picked, MutableState selectedCell, byte kind) {
        this.picked = picked;
        this.selectedCell = selectedCell;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns without touching the layer scope.
        return Unit.INSTANCE;
    }
}
