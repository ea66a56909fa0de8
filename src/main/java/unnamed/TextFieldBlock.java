/*
 * Composable content block that captures the text-field arguments when it is built and renders
 * them through ClipboardWriter.renderField. renderContent receives the composer and an int of
 * change bits. When composer.R, given bit 0 and whether the low two bits differ from 2, returns
 * true, the field is rendered; otherwise composer.U() runs. Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldBlock implements ActionBlock {

    public final ComposableModifier value;
    public final TextStyle style;
    public final MutableState colors;
    public final DecorationSpec decorationBox;
    public final FieldLayout fieldLayout;
    public final long id;
    public final float alpha;
    public final ComposableLambda shape;

    @Override
    public final Object renderContent(Object operator, Object obj) {
        Composer composer = (Composer) operator;
        int changed = ((Number) obj).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ClipboardWriter.renderField(this.value, this.style, this.colors, this.decorationBox, this.fieldLayout, this.id, this.alpha, this.shape, composer, 384);
        } else {
            composer.U();
        }

        var unit = Unit.INSTANCE;
        return unit;
    }

    public TextFieldBlock(ComposableModifier value, TextStyle style, MutableState colors, DecorationSpec decorationBox, FieldLayout fieldLayout, long id, float alpha, ComposableLambda shape) {
        this.value = value;
        this.style = style;
        this.colors = colors;
        this.decorationBox = decorationBox;
        this.fieldLayout = fieldLayout;
        this.id = id;
        this.alpha = alpha;
        this.shape = shape;
    }
}
