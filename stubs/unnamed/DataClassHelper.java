// Stand-in for an R8 outline holder of data-class hashCode/toString steps: hashField is (acc + hash(value)) * mul; finishToString appends and ends the string.
package unnamed;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashField(Object value, int acc, int mul) {
        return (acc + Objects.hashCode(value)) * mul;
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
