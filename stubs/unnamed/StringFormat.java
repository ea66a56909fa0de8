// Stand-in for R8's outlined toString tail: appends a long and the suffix, then builds the string.
package unnamed;

public final class StringFormat {
    public static String f(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
