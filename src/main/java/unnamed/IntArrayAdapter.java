/*
 * Adapter for int arrays in a generic primitive-array serialization scheme. Decoding fills an
 * IntBuffer one element at a time, and encoding writes each element with its index. toMutable and
 * createEmpty supply the starting containers.
 */
package unnamed;

public final class IntArrayAdapter extends PrimitiveAdapter {
    public static final IntArrayAdapter DEFAULT = new IntArrayAdapter(IntSpecs.INSTANCE);

    public IntArrayAdapter(AdapterSpec spec) {
        super(spec);
    }

    @Override
    public final void readElement(ValueReader reader, int i, Object obj) {
        IntBuffer buffer = (IntBuffer) obj;
        buffer.getClass();
        // The element is read before the capacity check, so a failed read leaves the buffer
        // untouched.
        int readInt = reader.readInt(this.descriptor, i);
        BufferChecks.requireWritable(buffer);
        buffer.values[buffer.position] = readInt;
        // Position is both the next write index and the count of elements stored so far.
        buffer.position++;
    }

    @Override
    public final void encodeAll(ValueWriter writer, Object obj, int i) {
        int[] iArr = (int[]) obj;
        writer.getClass();
        iArr.getClass();
        // Only the first i entries are written, so i must not exceed the array's length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.writeInt(i2, iArr[i2], this.descriptor);
        }
    }

    @Override
    public final int size(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final Object toMutable(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        IntBuffer buffer = new IntBuffer();
        buffer.values = iArr;
        // Position starts at the array's length so later reads append after the existing elements
        // instead of overwriting them.
        buffer.position = iArr.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object createEmpty() {
        return new int[0];
    }
}
