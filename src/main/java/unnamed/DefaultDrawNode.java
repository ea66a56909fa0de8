/*
 * Layout node that measures the first child from the scope and places the measured result; DEFAULT
 * is a shared instance built with 0, 1, 1 for PainterBase.
 */
package unnamed;

public final class DefaultDrawNode extends PainterBase {
    public static final DefaultDrawNode DEFAULT = new DefaultDrawNode(0, 1, 1);

    @Override
    public final void apply(NodeScope scope, Frame frame, LayoutContext layout, EventRouter router, Dispatcher dispatcher) {
        ChildNode child = (ChildNode) scope.child(0);
        layout.place(layout.measure(child));
    }

    public DefaultDrawNode(int first, int second, int third) {
        super(first, second, third);
    }
}
