// Stand-in for a Compose placement lambda under the name SinglePlacementBlock: a PlaceChildrenBlock.
package unnamed;

public final class SinglePlacementBlock extends PlaceChildrenBlock {
    public SinglePlacementBlock(Object placeables, byte kind) {
        super(placeables, kind);
    }
}
