// Stand-in for kotlin-stdlib's R8-renamed SetsKt: u hands on to kotlin.collections.SetsKt.plus(set, element).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class n72 {
    private n72() {
    }

    public static Set u(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
