// Stand-in for an R8 static holder the code calls EmptyLambda: kotlinx.coroutines' unboxState, and the nine
// keys of DefaultValues' map (plain named keys; nothing reads them by identity elsewhere).
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class EmptyLambda {
    public static final Object P = "P", Q = "Q", R = "R", S = "S", T = "T", U = "U", V = "V", W = "W", X = "X";

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
