// Stand-in for Compose foundation's AnchoredDraggableState as ScaleModifier reads it: the offset and the anchors' range.
// Nothing is dragged, so the offset stays where it was set.
package unnamed;

public class AnchorState {
    /** DraggableAnchors: the anchor positions' range. */
    public static final class Anchors {
        public float max;

        public float maxValue() {
            return max;
        }
    }

    public Float position = 0.0F;
    public final Anchors anchors = new Anchors();

    public Anchors limits() {
        return anchors;
    }

    /** The anchor's LayoutCoords once placed (never, under the stand-in). */
    public final MutableState coordinates = SnapshotStateKt.mutableStateOf(null);
}
