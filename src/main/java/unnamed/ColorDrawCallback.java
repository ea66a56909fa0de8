package unnamed;

import kotlin.Unit;

/** Draw block of a sorting card (its outline, stronger while a chip is picked); the stand-in draws only the content. */
public final class ColorDrawCallback implements TraversalAction {
    public final long color;
    public final MutableState selectedState;

    public ColorDrawCallback(long color, MutableState selectedState, byte kind) {
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawContext) scope).drawContent();
        return Unit.INSTANCE;
    }
}
