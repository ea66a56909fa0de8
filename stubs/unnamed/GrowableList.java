// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under its R8 name: a growable primitive array.
package unnamed;

public abstract class GrowableList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
