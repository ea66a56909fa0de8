// Stand-in for an R8 outline holder of data-class hashCode steps (the stdlib way: (acc + hash(value)) * 31): each member does that one step.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
