// Stand-in for Compose's change-list Operation (int and object argument counts) under the forms its subclasses override: each does nothing unless overridden.
package unnamed;

public abstract class PainterBase {
    public final int ints;
    public final int objects;

    public PainterBase(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public PainterBase(int ints, int objects, int flags) {
        this(ints, objects);
    }

    public void render(DrawScope scope, Measurable measurable, LayoutContext context, EventRouter router, RenderState state) {
    }

    public void apply(NodeScope scope, Frame frame, LayoutContext layout, EventRouter router, Dispatcher dispatcher) {
    }

    public void execute(Operands operands, Emitter emitter, LayoutContext writer, EventRouter router, Context context) {
    }

    public Node resultNode(Operands operands) {
        return null;
    }
}
