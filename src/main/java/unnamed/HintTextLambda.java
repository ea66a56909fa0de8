/*
 * Draws one text label on a rounded background in the caller's colour; the scope and changed
 * arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of TagTheme.TagHint: its text on the background colour. */
public final class HintTextLambda implements Function3<Object, Object, Object, Object> {
    public final long backgroundColor;
    public final String text;

    public HintTextLambda(long backgroundColor, String text) {
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Background comes before padding, so the 12 by 6 padding lies inside the coloured shape
        // with corner size 12, and the text is inset from its edges.
        ComposableModifier modifier = PaddingModifier.paddingHv(BackgroundModifier.background(ModifierDefaults.INSTANCE, backgroundColor, CornerSize.of(12.0f)), 12.0f, 6.0f);
        BasicText.text(text, modifier, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
