// Stand-in for an R8 outline holder of string templates, a data-class hashCode step and StringsKt.split$default: each hands on or does that one step.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    /** split$default with ignoreCase and limit left at their defaults (mask 6) */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        // The mask is ignored, so ignoreCase and limit are always false and 0.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
