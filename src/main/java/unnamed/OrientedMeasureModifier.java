/*
 * Measures a child with the minimum relaxed to 0 along the orientation's main axis, keeping only
 * the cross-axis minimum. It then clamps the child's size back into the incoming constraints and
 * places it through LayoutPlacer.
 */
package unnamed;

public final class OrientedMeasureModifier extends ModifierNode implements MeasureModifier {
    public Orientation orientation;
    public ActionBlock alignment;

    @Override
    public final LayoutResult measure(LayoutScope measureScope, Measurable measurable, long constraints) {
        // Example: horizontal with width 100 to 300, the child is measured with width 0 to 300 and
        // may come back 50 wide, but clamping still reports 100.
        int minW = 0;
        if (orientation == Orientation.Vertical) {
            minW = Constraints.minWidth(constraints);
        }
        int minH = 0;
        if (orientation == Orientation.Horizontal) {
            minH = Constraints.minHeight(constraints);
        }
        Placeable placeable = measurable.measure(Constraints.create(minW, Constraints.maxWidth(constraints), minH, Constraints.maxHeight(constraints)));
        int width = SegmentUtils.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = SegmentUtils.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        LayoutPlacer placer = new LayoutPlacer(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, DefaultMap.EMPTY, placer);
    }
}
