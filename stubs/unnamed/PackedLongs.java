// Stand-in for Compose's Color.equals on packed color values (an inline class over a long): equal when the longs are.
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
