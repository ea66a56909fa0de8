// Stand-in for a holder R8 merged from Compose foundation's text field: renderField composes the field's inner
// content (the text and its decoration) and nothing else; nothing is laid out or drawn.
package unnamed;

public final class ClipboardWriter {
    public static void renderField(ComposableModifier modifier, TextStyle style, MutableState colors, DecorationSpec decorationBox,
            FieldLayout fieldLayout, long id, float alpha, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
