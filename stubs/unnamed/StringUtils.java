// Stand-in for an R8 outline of a string template: concat joins its parts.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
