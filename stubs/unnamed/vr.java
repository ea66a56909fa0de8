// Stand-in for an R8 holder of Compose members: c is Arrangement.Top, m DepthSortedSet's comparator.
package unnamed;

public final class vr {
    private vr() {
    }

    /** Arrangement.Top (the stand-in places nothing). */
    public static final Object c = "Top";

    /** DepthSortedSet's comparator: nodes in identity-hash order (stand-in nodes have no depth). */
    public static final NodeComparator m = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}
