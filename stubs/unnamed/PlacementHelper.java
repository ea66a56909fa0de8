// Stand-in for Compose UI's Placeable.PlacementScope: nothing is drawn, so placing does nothing.
package unnamed;

public class PlacementHelper {
    /** place(placeable, offset): the same as placeAt. */
    public static void place(PlacementHelper scope, Placeable placeable, long offset) {
        placeAt(scope, placeable, offset);
    }

    public static void placeAt(PlacementHelper scope, Placeable placeable, long offset) {
    }

    public static void placeRelative(PlacementHelper scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelativeOffset(PlacementHelper scope, Placeable placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementHelper scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
    }

    /** Density.roundToPx at density 1. */
    public int roundToPx(float value) {
        return Math.round(value);
    }

    /** place(placeable, x, y). */
    public static void place(PlacementHelper scope, Placeable placeable, int x, int y) {
    }
}
