// Stand-in for a Compose placement lambda with nothing captured, under the name PresetLayoutBlock: a PlaceChildrenBlock.
package unnamed;

public final class PresetLayoutBlock extends PlaceChildrenBlock {
    public PresetLayoutBlock(byte kind) {
        super(null, kind);
    }
}
