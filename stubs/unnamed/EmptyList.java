// Stand-in for kotlin.collections.EmptyList (not public to Java): an empty list equal to any empty list.
package unnamed;

import java.util.AbstractList;

public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
