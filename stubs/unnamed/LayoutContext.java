// Stand-in for Compose's SlotWriter as the change-list operations call it: the stand-in Composer keeps its own slots, so these hand on nothing (no-op, identity).
package unnamed;

public class LayoutContext {
    public int currentGroup;

    public void commit() {
    }

    public ChildNode measure(ChildNode child) {
        return child;
    }

    public void place(ChildNode child) {
    }

    public int anchorIndex(Node node) {
        return 0;
    }

    public void updateNode(int group, Object node) {
    }

    public Object nodeAt(int group) {
        return null;
    }

    /** Writes a slot and returns the value it replaced (none in the stand-in). */
    public Object setSlot(int group, int index, Object value) {
        return null;
    }

    public void close(boolean normalClose) {
    }

    public void beginInsert() {
    }

    public void moveFrom(SpanArray table, int index) {
    }

    public void endInsert() {
    }

    /** Writes a group's data slot (none kept in the stand-in). */
    public void updateGroup(int group, Object value) {
    }

    public void endGroup() {
    }
}
