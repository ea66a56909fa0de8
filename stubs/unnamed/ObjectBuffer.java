// Stand-in for Compose's MutableVector: a growable array (content, size) with a lazily made list view.
package unnamed;

import java.util.Arrays;

public class ObjectBuffer {
    public Object[] content = new Object[16];
    public int size;
    public ObjectListView listView;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public ObjectBuffer() {
    }

    /** MutableVector(content, 0): starts empty over the given array. */
    public ObjectBuffer(Object[] content) {
        this.content = content;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
