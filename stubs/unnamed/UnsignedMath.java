// Stand-in for kotlin.UnsignedKt.ulongToDouble under a renamed member: hands on to it.
package unnamed;

import kotlin.UnsignedKt;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }
}
