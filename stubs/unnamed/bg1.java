// Stand-in for an R8 outline of a string template: i joins its three parts.
package unnamed;

public final class bg1 {
    private bg1() {
    }

    public static String i(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
