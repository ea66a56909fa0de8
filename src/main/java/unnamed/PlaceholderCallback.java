package unnamed;

import kotlin.Unit;

/** Draw block of a chip's shadow (R8 kind 22); the stand-in draws only the content. */
public final class PlaceholderCallback implements TraversalAction {
    public final byte kind;

    public PlaceholderCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Only the content is drawn. kind is kept but has no effect on drawing.
     */
    @Override
    public Object invoke(Object scope) {
        ((DrawContext) scope).drawContent();
        return Unit.INSTANCE;
    }
}
