// Stand-in for a Compose placement lambda with nothing captured, under the name EmptyLayoutBlock: a PlaceChildrenBlock.
package unnamed;

public final class EmptyLayoutBlock extends PlaceChildrenBlock {
    public EmptyLayoutBlock(byte kind) {
        super(null, kind);
    }
}
