// Stand-in for an R8 outline holder of string templates (each joins its parts in order; f appends to a builder) and a data-class hashCode step.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }

    public static String format(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }

    public static String format(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String intWithSuffix(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }

    public static String intBetween(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String append(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String f(Object value, Object suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashStep(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
