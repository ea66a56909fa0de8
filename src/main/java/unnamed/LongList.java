/*
 * Growable list of longs backed by an array, where count marks how many leading slots are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends GrowableList {
    public long[] toArray;
    public int count;

    @Override
    public final Object toArray() {
        // Copies only the first count entries, so spare capacity is not exposed.
        return Arrays.copyOf(toArray, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (toArray.length < capacity) {
            // Grows to the larger of double the length or the request: length 8 asked for 10 gives
            // 16, asked for 20 gives 20.
            toArray = Arrays.copyOf(toArray, capacity < toArray.length * 2 ? toArray.length * 2 : capacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
