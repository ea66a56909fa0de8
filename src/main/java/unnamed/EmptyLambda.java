// The quiz menu's slots (QuizLambda and LambdaDispatcher2 kinds), in an R8 static holder the code calls
// EmptyLambda. Members that hand on to library code: unbox (kotlinx.coroutines' unboxState), indexOf (ContainerHelpers'
// binary search over sorted long keys), offset and alphaCallback (the offset and graphicsLayer modifiers: nothing is
// placed or drawn, so the modifier itself), checkMark and trailingContent (Icons.Filled.Check and Close), and P to X
// (the nine keys of DefaultValues' map, plain named keys).
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class EmptyLambda {
    /**
     * Each key is the one-letter string of its own name.
     */
    public static final Object P = "P", Q = "Q", R = "R", S = "S", T = "T", U = "U", V = "V", W = "W", X = "X";

    public static Object unbox(Object state) {
        // The state is handed on unchanged.
        return JobSupportKt.unboxState(state);
    }

    public static int indexOf(long[] keys, int size, long key) {
        // keys[0, size) must be sorted ascending. A miss returns -(insertion point) - 1: keys {2,
        // 5, 9}, size 3, key 6 gives -3.
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static ComposableModifier offset(ComposableModifier modifier, float x, float y) {
        return modifier;
    }

    public static ComposableModifier alphaCallback(ComposableModifier modifier, TraversalAction block) {
        return modifier;
    }

    // Icons.Filled.Check (a named vector without path) and an icon button's content, Icons.Filled.Close.
    private static TextSpec check;
    /**
     * A new Close vector is built each time this content runs; nothing is cached.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent = (composer, changed) -> {
        IconComposables.icon(new VectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build(), null, null, 0L,
                (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static TextSpec checkMark() {
        // Built on the first call and reused afterwards. There is no lock, so concurrent first
        // calls may each build one.
        return check != null ? check : (check = new VectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    // The quiz menu's slots (StateBlock): its bar's two icons (the second, LambdaDispatcher2 1, opens the menu) and each
    // item's text and icon, QuizLambda 21 to 26 in turn. Nothing in the code holds the bar's first icon or the first
    // item's icon, so those draw nothing.
    public static final ComposableLambda titleSlot = null, actionSlot = slot(new LambdaDispatcher2((byte) 1)), promptSlot = null,
            optionSlot = slot(new QuizLambda((byte) 21)), optionFooter = slot(new QuizLambda((byte) 22)),
            resultSlot = slot(new QuizLambda((byte) 23)), footerSlot = slot(new QuizLambda((byte) 24)),
            hintSlot = slot(new QuizLambda((byte) 25)), hintFooter = slot(new QuizLambda((byte) 26));

    /**
     * Every slot shares key 0 and the same flag; the slots differ only in their block.
     */
    private static ComposableLambda slot(ActionBlock block) {
        return new ComposableLambda(0, false, block);
    }
}
