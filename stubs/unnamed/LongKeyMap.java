// Stand-in for androidx.collection's LongSparseArray: values by long key, keys kept sorted (keys, values, size).
package unnamed;

import java.util.Arrays;

public final class LongKeyMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongKeyMap() {
        this(10);
    }

    public LongKeyMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int index = EmptyLambda.indexOf(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Removes the key and its value (this map compacts, so it never holds ComposeRuntime.DELETED). */
    public void remove(long key) {
        int index = EmptyLambda.indexOf(keys, size, key);
        if (index >= 0) {
            System.arraycopy(keys, index + 1, keys, index, size - index - 1);
            System.arraycopy(values, index + 1, values, index, size - index - 1);
            values[--size] = null;
        }
    }
}
