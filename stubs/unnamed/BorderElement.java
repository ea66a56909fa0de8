// Stand-in for Compose foundation's BorderModifierNodeElement: keeps the border's values on the node; nothing is drawn.
package unnamed;

public final class BorderElement implements ComposableModifier {
    public final float width;
    public final ShapeSpec shape;
    public final boolean visible;
    public final long color;
    public final long brush;

    public BorderElement(float width, ShapeSpec shape, boolean visible, long color, long brush) {
        this.width = width;
        this.shape = shape;
        this.visible = visible;
        this.color = color;
        this.brush = brush;
    }
}
