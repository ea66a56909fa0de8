// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, keys, handler): records the handler so a drag reaches it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputBlock implements RecordedElement {
    public final PointerInputRecord record;

    public PointerInputBlock(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        // Key2 and keys are dropped here; Compose also compares them before it restarts the
        // handler.
        this.record = new PointerInputRecord(key1, handler);
    }

    @Override
    public TreeNode.Entry entry() {
        return record.entry();
    }
}
