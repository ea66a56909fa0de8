// Stand-in for a value source read by index (an R8-merged provider): the accessors hand on to valueAt.
package unnamed;

public interface ValueProvider {
    Object valueAt(int index);

    default Object lengthAt(int index) {
        return valueAt(index);
    }

    default Object countAt(int index) {
        return valueAt(index);
    }

    default Object offsetAt(int index) {
        return valueAt(index);
    }
}
