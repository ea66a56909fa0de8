// Stand-in for an R8 outline holder of string templates and a data-class hashCode step ((acc + hash(value)) * mul).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String suffix(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }

    public static int hashLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
