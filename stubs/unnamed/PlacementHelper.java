// Stand-in for Compose UI's Placeable.PlacementScope: nothing is drawn, so placing does nothing.
package unnamed;

public class PlacementHelper {
    public static void place(PlacementHelper scope, Anchor anchor, long offset) {
    }
}
