// Stand-in for Compose's MutableVector.asMutableList(): a List view of an ObjectBuffer.
package unnamed;

import java.util.AbstractList;

public class ObjectListView extends AbstractList<Object> {
    public final ObjectBuffer buffer;

    public ObjectListView(ObjectBuffer buffer, byte kind) {
        this.buffer = buffer;
    }

    @Override
    public Object get(int index) {
        // Indexes past size aren't checked: this gives null where Compose's list view throws
        // IndexOutOfBoundsException.
        return buffer.content[index];
    }

    @Override
    public int size() {
        return buffer.size;
    }
}
