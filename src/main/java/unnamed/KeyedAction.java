package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The progress update that takes an outfit off (kind 9): its id leaves the worn list.
 */
public final class KeyedAction implements TraversalAction {
    public final String id;
    public final byte kind;

    public KeyedAction(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not read, so every instance removes id. A new record is returned and state is
        // left as it was. minus drops only the first match, and a list without id comes back
        // equal.
        ProgressData state = (ProgressData) value;
        // Only the worn list (field 13) is replaced.
        return ProgressData.copy$default(state, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, CollectionsKt.minus(state.worn, this.id), null, null, null, null, null, 516095);
    }
}
