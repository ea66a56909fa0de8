// Stand-in for kotlin.jvm.internal.Ref.IntRef as R8 left it, its element field named value.
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
