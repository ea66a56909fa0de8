// Stand-in for Compose UI's BlockGraphicsLayerModifier node: its layer block.
package unnamed;

public class LayerNode extends ModifierNode {
    public TraversalAction layerBlock;
}
