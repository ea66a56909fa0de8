// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight, kept on the node, never measured), with
// the FontWeight constants R8 merged in: BOLD (700) and MEDIUM (500, as a text style's weight under this type).
package unnamed;

public final class WeightSpec implements ComposableModifier {
    public static final FontWeight BOLD = FontWeight.W700;
    public static final WeightSpec MEDIUM = new WeightSpec(500f, false);
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
