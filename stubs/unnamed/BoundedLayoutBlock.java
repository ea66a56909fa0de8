// Stand-in for a Compose placement lambda with nothing captured, under the name BoundedLayoutBlock: a PlaceChildrenBlock.
package unnamed;

public final class BoundedLayoutBlock extends PlaceChildrenBlock {
    public BoundedLayoutBlock(byte kind) {
        super(null, kind);
    }
}
