// Stand-in for Compose's mutableStateOf and derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotStateValue(value, null);
    }

    /** derivedStateOf: the calculation runs at each read (every pass runs the whole tree anyway). */
    public static MutableState derivedStateOf(Function0<?> calculation) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("derived state");
            }
        };
    }
}
