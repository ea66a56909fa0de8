// Stand-in for an R8 outline holder of data-class hashCode steps (the stdlib way: (acc + hash(value)) * 31): each member does that one step.
package unnamed;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int mixString(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }
}
