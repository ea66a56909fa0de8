/*
 * Turns a local offset into an absolute one by adding the top-left corner of a rectangle looked up
 * for a fixed index. It then clears a pending state and publishes the result to a second state.
 * The byte kind chooses both the form of the map key and the type of the published result.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChangeCounterAction implements TraversalAction {

    public final byte kind;
    public final int index;
    public final LabelMap boundsMap;
    public final MutableState pendingState;
    public final MutableState resultState;

    public ChangeCounterAction(int index, LabelMap data,
                               MutableState input, MutableState output,
                               byte kind) {
        this.kind = kind;
        this.index = index;
        this.boundsMap = data;
        this.pendingState = input;
        this.resultState = output;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a PackedOffset; any other type throws ClassCastException.
        PackedOffset localOffset = (PackedOffset) arg;
        switch (kind) {
            case 0: {
                ArrayList barData = WordBoard.palette;
                pendingState.setValue(null);
                Integer key = index;
                // Kind 0 looks bounds up by the string "L" plus the index, so index 3 uses key L3.
                // If no rectangle is stored under it, the local offset is added to 0L instead.
                Rect rect = (Rect) boundsMap.get("L" + index);
                long localPacked = PackedOffset.plus(rect != null ? rect.topLeft() : 0L, localOffset.packed);

                // The result pairs the boxed index with the absolute offset, so readers of
                // resultState can tell which item it belongs to.
                Pair snapshot = new Pair(key, new PackedOffset(localPacked));
                resultState.setValue(snapshot);
                return Unit.INSTANCE;
            }

            default: {
                ArrayList entries = TagTheme.palette;
                pendingState.setValue(null);
                // Other kinds key the same map by the boxed Integer index, so entries stored under
                // L-prefixed strings are not found on this path.
                Rect rect = (Rect) boundsMap.get(Integer.valueOf(index));
                long packedWidth = PackedOffset.plus(rect != null ? rect.topLeft() : 0L, localOffset.packed);
                // The entry carries the index, the absolute offset and 0L as its third field.
                LevelEntry entry = new LevelEntry(index, packedWidth, 0L);
                resultState.setValue(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
