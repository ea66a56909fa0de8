// Stand-in for a Compose placement lambda under the name PlacementBlock: a PlaceChildrenBlock.
package unnamed;

public final class PlacementBlock extends PlaceChildrenBlock {
    public PlacementBlock(Object placeables, byte kind) {
        super(placeables, kind);
    }
}
