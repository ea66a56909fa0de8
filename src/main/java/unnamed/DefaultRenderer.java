/*
 * Renderer that calls RenderOps.applyRange with 0 on the context and then commits it; DEFAULT is a
 * shared instance built with (0, 0, 3).
 */
package unnamed;

public final class DefaultRenderer extends PainterBase {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    public DefaultRenderer(int start, int end, int kind) {
        super(start, end, kind);
    }

    @Override
    public final void render(DrawScope scope, Measurable measurable, LayoutContext context, EventRouter router, RenderState state) {
        RenderOps.applyRange(context, measurable, 0);
        context.commit();
    }
}
