// Stand-in for an R8 outline of a string template: concat joins its parts.
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
