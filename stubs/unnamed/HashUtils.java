// Stand-in for an R8 outline holder of data-class hashCode steps (the stdlib way: (acc + hash(value)) * 31): each member does that one step.
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }
}
