// Stand-in for an R8-merged two-value fold step (merge(accumulated, next)); nothing in the tree says more, so the accumulated value stays.
package unnamed;

public final class ValueOps {
    public static Object merge(Object accumulated, Object next) {
        return accumulated;
    }
}
