// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as R8 left it, its element field named value.
package unnamed;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
