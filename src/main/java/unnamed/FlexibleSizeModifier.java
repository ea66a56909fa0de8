/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. It adds no alignment lines and passes placement to a
 * dispatcher lambda that holds this node and the measured placeable.
 */
package unnamed;

public final class FlexibleSizeModifier extends ModifierNode implements MeasureModifier {
    public float minWidth;
    public float minHeight;
    public boolean matchParent;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(LayoutScope instanceMeasureScope, Measurable measurable, long constraints) {
        // Constraints pass through unchanged, so the child alone decides the size of this layout.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LambdaDispatcher fn = new LambdaDispatcher(this, placeable, (byte) 24);
        return instanceMeasureScope.layout(width, height, DefaultMap.empty, fn);
    }
}
