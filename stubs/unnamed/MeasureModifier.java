// Stand-in for Compose UI's LayoutModifierNode interface.
package unnamed;

public interface MeasureModifier {
}
