// Stand-in for Compose's TextRange boxed: a selection's start and end packed into one long.
package unnamed;

public final class SelectionOffset {
    public final long packed;

    public SelectionOffset(long packed) {
        this.packed = packed;
    }

    /** TextRange equality on the packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
