package unnamed;

public final class OrientedMeasureModifier extends ModifierNode implements MeasureModifier {
    public Orientation orientation;
    public ActionBlock alignment;

    @Override
    public final LayoutResult measure(LayoutScope measureScope, Measurable measurable, long constraints) {
        int minW = 0;
        if (orientation == Orientation.Vertical) {
            minW = MeasureResult.minWidth(constraints);
        }
        int minH = 0;
        if (orientation == Orientation.Horizontal) {
            minH = MeasureResult.minHeight(constraints);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minW, MeasureResult.maxWidth(constraints), minH, MeasureResult.maxHeight(constraints)));
        int width = SegmentUtils.coerceIn(placeable.width, MeasureResult.minWidth(constraints), MeasureResult.maxWidth(constraints));
        int height = SegmentUtils.coerceIn(placeable.height, MeasureResult.minHeight(constraints), MeasureResult.maxHeight(constraints));

        LayoutPlacer placer = new LayoutPlacer(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, DefaultMap.EMPTY, placer);
    }
}
