// Stand-in for a Compose placement lambda under the name PlaceablesBlock: a PlaceChildrenBlock.
package unnamed;

public final class PlaceablesBlock extends PlaceChildrenBlock {
    public PlaceablesBlock(Object placeables, byte kind) {
        super(placeables, kind);
    }
}
