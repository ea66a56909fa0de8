/*
 * Composable lambda that draws one TextLine's pieces as a segment row for a QuizState, at a font
 * size chosen by kind. Kind 0 uses scale as is, kind 1 uses scale times 0.75, and any other kind
 * uses scale times 0.6; a scale of 20 therefore gives 20, 15 or 12. In every branch the composer
 * may skip the group when nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaRenderer implements ActionBlock {
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte internalAction = this.kind;

        Unit result = Unit.INSTANCE;

        float fontSize = this.scale;
        TextLine item = this.scope;
        QuizState context = this.content;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (internalAction) {
        case 0:
            // The 0xb mask keeps bits 0, 1 and 3 of changed; when only the value 2 remains, the
            // composer may skip.
            if (composer.shouldRender(changed & 1, (changed & 0xb) != 2)) {
                // The trailing 8 is passed to segmentRow as its changed flags.
                ComposeBridge.segmentRow(context, ((TextLine) item).pieces, fontSize, composer, 8);
            } else {
                composer.skipGroup();
            }

            return result;
        case 1:
            if (composer.shouldRender(changed & 1, (changed & 0xb) != 2)) {
                ComposeBridge.segmentRow(context, ((TextLine) item).pieces, fontSize * 0.75F, composer, 8);
            } else {
                composer.skipGroup();
            }

            return result;
        // Covers every kind above 1, not only 2.
        default:
            if (composer.shouldRender(changed & 1, (changed & 0xb) != 2)) {
                ComposeBridge.segmentRow(context, ((TextLine) item).pieces, fontSize * 0.6F, composer, 8);
            } else {
                composer.skipGroup();
            }

            return result;
        }
    }

    public LambdaRenderer(QuizState content, TextLine scope, float scale, byte kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.scale = scale;
    }

    public final byte kind;
    public final QuizState content;
    public final TextLine scope;
    public final float scale;
}
