// Stand-in for Compose UI's pointerInput element: keeps its key and handler so a drag can be handed to it.
package unnamed;

public final class PointerInputRecord implements RecordedElement {
    public final Object key;
    public final Object handler;

    public PointerInputRecord(Object key, Object handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public TreeNode.Entry entry() {
        return new TreeNode.Entry("drag area", null, handler);
    }
}
