// Stand-in for PrimitiveArrayBuilder's ensureCapacity$default: room for one more element before an append.
package unnamed;

public final class BufferChecks {
    public static void requireWritable(GrowableList builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
