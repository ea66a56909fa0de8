package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The parental gate's content: the multiplication of the drawn pair and the answer field, whose typing
 * DigitInputHandler kind 0 checks (a right product opens the parent area, a wrong full-length one draws a new pair).
 */
public final class ParentAreaContent implements Function3<Object, Object, Object, Object> {
    public final ParentAreaState answers;
    public final MutableState page;
    public final MutableState unlockedState;

    public ParentAreaContent(ParentAreaState answers, MutableState page, MutableState unlockedState) {
        this.answers = answers;
        this.page = page;
        this.unlockedState = unlockedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // unlockedState must hold the current Pair, because the cast fails otherwise.
        Pair pair = (Pair) unlockedState.getValue();
        composer.record("text", pair.first + " × " + pair.second + " = ?", null);
        // The handler is built once and remembered, so later passes reuse it instead of making a
        // new one each time.
        Object handler = composer.rememberedValue();
        if (handler == EmptyMarker.instance) {
            handler = new DigitInputHandler(unlockedState, page, (byte) 0);
            composer.updateRememberedValue(handler);
        }
        Object typed = page.getValue();
        // page holds the typed text, and a null value shows as an empty field.
        composer.record("field", typed == null ? "" : typed.toString(), handler);
        return kotlin.Unit.INSTANCE;
    }
}
