// Stand-in for an R8 outline holder of a data-class hashCode step ((acc + hash(value)) * mul) and a string template.
package unnamed;

public final class JvmUtils {
    private JvmUtils() {
    }

    public static int hashMix(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
