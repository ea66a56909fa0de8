// Stand-in for a holder R8 merged from Compose foundation's text field: renderField composes the field's inner
// content (the text and its decoration) and nothing else; nothing is laid out or drawn. decode reads a buffer's
// bytes as text with a CharsetDecoder.
package unnamed;

public final class ClipboardWriter {
    public static void renderField(ComposableModifier modifier, TextStyle style, MutableState colors, DecorationSpec decorationBox,
            FieldLayout fieldLayout, long id, float alpha, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static String decode(java.nio.charset.CharsetDecoder decoder, okio.Buffer source) {
        try {
            return decoder.decode(java.nio.ByteBuffer.wrap(source.readByteArray())).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The copy menu of a selectable text: no menu is shown here. */
    public static void render(CopyableText text, Composer composer, int changed) {
    }
}
