// Stand-in for Compose foundation's Modifier.border(width, brush, shape) element: keeps its values; nothing is drawn.
package unnamed;

public final class BorderBrushModifier implements ComposableModifier {
    public final float width;
    public final Brush brush;
    public final Object shape;

    public BorderBrushModifier(float width, Brush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
