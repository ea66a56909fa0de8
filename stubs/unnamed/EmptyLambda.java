// Stand-in for an R8 static holder the code calls EmptyLambda: kotlinx.coroutines' unboxState, ContainerHelpers'
// binary search over sorted long keys, the offset and graphicsLayer modifiers (nothing is placed or drawn: the
// modifier itself), and the nine keys of DefaultValues' map (plain named keys).
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class EmptyLambda {
    public static final Object P = "P", Q = "Q", R = "R", S = "S", T = "T", U = "U", V = "V", W = "W", X = "X";

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static int indexOf(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static ComposableModifier offset(ComposableModifier modifier, float x, float y) {
        return modifier;
    }

    public static ComposableModifier alphaCallback(ComposableModifier modifier, TraversalAction block) {
        return modifier;
    }

    // Group J4: Icons.Filled.Check (a named vector without path) and an icon button's content, Icons.Filled.Close.
    private static TextSpec check;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent = (composer, changed) -> {
        IconComposables.icon(new VectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build(), null, null, 0L,
                (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static TextSpec checkMark() {
        return check != null ? check : (check = new VectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
