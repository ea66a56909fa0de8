// Stand-in for R8's merged kotlin-stdlib outlines b4: p throws roundToInt's NaN error, b a when's no-branch error.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class b4 {
    private b4() {
    }

    /** roundToInt's failure: IllegalArgumentException(message). */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched nothing. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** The merged lambda of this kind (2: the alignment of Arrangement.spacedBy, which places nothing). */
    public b4(int kind) {
    }
}
