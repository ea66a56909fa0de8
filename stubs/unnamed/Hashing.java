// Stand-in for an R8 outline holder of data-class hashCode steps (the stdlib way: (acc + hash(value)) * 31): each member does that one step.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
