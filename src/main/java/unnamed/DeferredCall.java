package unnamed;
import kotlin.Unit;

/**
 * Both kinds currently do the same thing: select the outfit's id.
 */
public final class DeferredCall implements ContentProvider {
    public final byte kind;
    public final SelectionHolder owner;
    public final Outfit source;

    public DeferredCall(SelectionHolder owner, Outfit source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Outfit outfit = this.source;
        SelectionHolder holder = this.owner;
        switch (b) {
            case 0:
                holder.select(outfit.id);
                return unit;
            default:
                holder.select(outfit.id);
                return unit;
        }
    }
}
