// The quiz menu's slots (its labels 更多, 朗讀, 練習設定, 換一組題目), in an R8 static holder the code calls
// EmptyLambda. Members that hand on to library code: unbox (kotlinx.coroutines' unboxState), indexOf (ContainerHelpers'
// binary search over sorted long keys), offset and alphaCallback (the offset and graphicsLayer modifiers: nothing is
// placed or drawn, so the modifier itself), checkMark and trailingContent (Icons.Filled.Check and Close), and P to X
// (the nine keys of DefaultValues' map, plain named keys).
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

    // Icons.Filled.Check (a named vector without path) and an icon button's content, Icons.Filled.Close.
    private static TextSpec check;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingContent = (composer, changed) -> {
        IconComposables.icon(new VectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build(), null, null, 0L,
                (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static TextSpec checkMark() {
        return check != null ? check : (check = new VectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }

    // The quiz menu's slots (StateBlock): its bar's two icons ("更多" opens the menu) and each item's text and icon; the
    // texts name the sheets the items open as the Kotlin quiz header (QuizHeaderContent) names them.
    public static final ComposableLambda titleSlot = shown("icon", null), actionSlot = new ComposableLambda(0, false, new LambdaDispatcher2((byte) 1)),
            promptSlot = shown("icon", null), optionSlot = shown("text", "朗讀"), optionFooter = shown("icon", null),
            resultSlot = shown("text", "練習設定"), footerSlot = shown("icon", null), hintSlot = shown("text", "換一組題目"),
            hintFooter = shown("icon", null);

    private static ComposableLambda shown(String kind, String text) {
        return new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((Composer) composer).record(kind, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
