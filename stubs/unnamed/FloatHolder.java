// Stand-in for kotlin.jvm.internal.Ref.FloatRef as R8 left it, its element field named f.
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
