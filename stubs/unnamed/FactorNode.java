// Stand-in for Compose foundation's fill modifier node (FillNode): the fraction it fills.
package unnamed;

public class FactorNode extends ModifierNode {
    public float factor;
}
