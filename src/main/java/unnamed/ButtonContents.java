package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The new-questions dialog's confirm button content (a ComposableSingletons lambda, ComposeLambdaDispatch 16).
 * It draws the menu item that opens the dialog (EmptyLambda.hintSlot, QuizLambda 25), ignoring the button's row scope.
 */
public final class ButtonContents {
    /**
     * The row scope is ignored; composer and changed pass straight on to hintSlot.
     */
    public static final ComposableLambda LABEL = new ComposableLambda(-1047453271, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> EmptyLambda.hintSlot.invoke(composer, changed));
}
