package unnamed;

import kotlin.Unit;

/** Draw block of an ordering slot (its border in the state colour); the stand-in draws only the content. */
public final class CellDragCallback implements TraversalAction {
    public final boolean active;
    public final long borderColor;
    public final String label;

    public CellDragCallback(boolean active, long borderColor, String label) {
        this.active = active;
        this.borderColor = borderColor;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawContext) scope).drawContent();
        return Unit.INSTANCE;
    }
}
