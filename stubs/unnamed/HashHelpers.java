// Stand-in for an R8 outline holder of data-class hashCode steps (the stdlib way: (acc + hash(value)) * 31): each member does that one step.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
