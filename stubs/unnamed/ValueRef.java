// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it, its element field named value.
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
