package unnamed;

import kotlin.Unit;

/** graphicsLayer block of a word tile (kinds 6 and 7: clipping to its shape); the stand-in draws nothing. */
public final class TileLayer implements TraversalAction {
    public final byte kind;

    public TileLayer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // No kind sets anything on the scope; the block only returns Unit.
        return Unit.INSTANCE;
    }
}
