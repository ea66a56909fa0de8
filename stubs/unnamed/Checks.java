// Stand-in for kotlin-stdlib's R8 outline holder of checks: each member throws as the stdlib's require/error and AbstractList's range check do.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** require(false) { message } */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
