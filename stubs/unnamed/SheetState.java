// Stand-in for Material's SheetState as the code reads it: the anchored offset.
package unnamed;

public class SheetState {
    public final Anchors anchors = new Anchors();

    /** AnchoredDraggableState: the current offset. */
    public static class Anchors {
        public final Offset offset = () -> 0.0F;
    }

    public interface Offset {
        float value();
    }

    /** The sheet's settled value (a SheetPosition). */
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(SheetPosition.Hidden);
}
