// Stand-in for an R8-merged helper holder: e is kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeScaffold {
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private static TextSpec previous;

    /** Material's Icons.AutoMirrored.Filled.KeyboardArrowLeft, built by name (nothing is drawn). */
    public static TextSpec previousIcon() {
        if (previous == null) {
            previous = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return previous;
    }
}
