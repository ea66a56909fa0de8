// Stand-in for kotlinx.serialization's IntArrayBuilder: an int array filled up to position.
package unnamed;

import java.util.Arrays;

public final class IntBuffer extends GrowableList {
    public int[] values;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(values, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
