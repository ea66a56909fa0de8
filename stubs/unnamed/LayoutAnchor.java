// Stand-in for Compose's magnifier node as its lambdas read it: the anchor offset, the layout coordinates state and the update.
package unnamed;

public class LayoutAnchor {
    /** Anchor position in the root (Offset.Unspecified until placed). */
    public long anchorOffset = 9205357640488583168L;
    /** The node's LayoutCoords, null until placed (nothing is placed under the stand-in). */
    public final MutableState coordinatesState = SnapshotStateKt.mutableStateOf(null);

    /** updateMagnifier: nothing is drawn, so there is no magnifier to move. */
    public void refresh() {
    }
}
