// Stand-in for an R8-merged helper holder: e is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeScaffold {
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
