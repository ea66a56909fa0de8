// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight); kept on the node, never measured.
package unnamed;

public final class WeightModifier implements ComposableModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
