// Stand-in for androidx.collection's MutableScatterSet: elements in open-addressed slots with one metadata byte
// each (below 0x80 means full), eight bytes per long and a trailing sentinel word, as the callers scan them.
package unnamed;

public final class ObjectSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};
    private int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        if (size == elements.length) {
            int capacity = size * 2 + 1;
            elements = java.util.Arrays.copyOf(elements, capacity);
            long[] grown = new long[(capacity + 8) / 8 + 1];
            java.util.Arrays.fill(grown, 0x8080808080808080L);
            for (int i = 0; i < size; i++) {
                grown[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            }
            metadata = grown;
        }
        // Slots fill in insertion order, not by hash as in MutableScatterSet.
        elements[size] = element;
        metadata[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    public void insert(Object element) {
        add(element);
    }
}
