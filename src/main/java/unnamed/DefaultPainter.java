/*
 * Painter whose render only registers a listener adapter on the context's current group and then
 * ends that group; DEFAULT is built with sizes 0 and 0 and direction 3.
 */
package unnamed;

public final class DefaultPainter extends PainterBase {

    public static final DefaultPainter DEFAULT = new DefaultPainter(0, 0, 3);

    public DefaultPainter(int initialWidth, int initialHeight, int direction) {
        super( initialWidth, initialHeight, direction);
    }

    @Override
    public final void render(DrawScope canvas, Measurable pen, LayoutContext context, EventRouter listener, RenderState parent) {
        context.updateGroup(context.currentGroup, new LambdaAdapter(listener, (byte) 7));
        context.endGroup();
    }
}
