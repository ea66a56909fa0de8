// Stand-in for an R8 holder of Kotlin collection helpers: containsAny (whether two collections share an element).
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    public static boolean containsAny(Iterable values, Object other) {
        for (Object value : values) {
            if (other instanceof Collection && ((Collection) other).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
