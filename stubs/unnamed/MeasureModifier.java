// Stand-in for Compose UI's LayoutModifierNode: measures its one child; the stand-in never calls it.
package unnamed;

public interface MeasureModifier {
    LayoutResult measure(LayoutScope scope, Measurable measurable, long constraints);
}
