// The app's grade numerals (gradeNames), which R8 put in an outline holder of string templates. The other members
// hand on to no library but are R8 outlines of Kotlin code: the string templates (each joins its parts in order; f
// appends to a builder) and a data-class hashCode step (hashStep). Small, so the holder moved whole.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringFormat {
    /** Grade numerals for grades 1 to 6, as in "小一". */
    public static final List gradeNames = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六"});

    private StringFormat() {
    }

    public static String join(Object first, Object second, Object third) {
        // String.valueOf turns a null first part into "null" instead of throwing. For example,
        // join(null, 1, "x") gives "null1x".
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
        // The builder keeps what was appended. A second call on the same builder returns the
        // earlier text too: builder "a", then f(1, "b") gives "a1b".
        return builder.append(value).append(suffix).toString();
    }

    public static int hashStep(int acc, int mul, long value) {
        // Long.hashCode folds the high and low 32 bits together. With acc 0, mul 31 and value 5
        // the result is 155, and int overflow wraps silently.
        return (acc + Long.hashCode(value)) * mul;
    }
}
