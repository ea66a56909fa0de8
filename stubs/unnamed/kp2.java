// Stand-in for Compose UI's R8-renamed Color equals-impl0: hands on to ColorValues.equal.
package unnamed;

public final class kp2 {
    public static boolean a(long a, long b) {
        return ColorValues.equal(a, b);
    }
}
