// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, keys, handler): listed as a drag area whose
// pointer moves go to the handler.
package unnamed;

public class SemanticsElement implements RecordedElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public SemanticsElement(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public TreeNode.Entry entry() {
        return new PointerInputRecord(key1, handler).entry();
    }
}
