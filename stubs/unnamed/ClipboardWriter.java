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

    /** findRootCoordinates(coordinates): the stand-in lays nothing out, so every node is its own root. */
    public static Scope forScope(Scope coordinates) {
        return coordinates;
    }

    /** Adds the default text-toolbar items (cut, copy, paste, select all) for the selection to the sink. */
    public static void appendDefaults(ClipboardSink sink, android.content.Context context, boolean editable, String text, long selection) {
        boolean collapsed = (int) (selection >> 32) == (int) selection;
        if (editable && !collapsed) {
            sink.items.add(ComposeHelper.cutAction);
        }
        if (!collapsed) {
            sink.items.add(ComposeHelper.copyAction);
        }
        if (editable) {
            sink.items.add(ComposeHelper.pasteAction);
        }
        if (text != null && ((int) (selection >> 32) != 0 || (int) selection != text.length())) {
            sink.items.add(ComposeHelper.selectAllAction);
        }
    }

    /** Job(): a new job for a context that has none. */
    public static kotlinx.coroutines.Job createJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** The copy menu of a selectable text: no menu is shown here. */
    public static void render(CopyableText text, Composer composer, int changed) {
    }

    /** A text field composable that ContentRenderer replays; no screen composes it, so it records nothing. */
    public static void write(ContentSource source, TraversalAction header, ComposableModifier layout, MeasureStyle measurer,
            ScrollController scrollState, TraversalAction footer, EventBus density, FontChoice fontFamily, boolean enabled,
            int maxLines, int singleLine, OverflowMode overflow, TextStyle style, boolean visible, ContentLambda modifier,
            Composer composer, int changed, int changed1) {
    }

    /** Whether a scroll delta is (about) zero: under half a pixel. */
    public static boolean Q(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    /** scope.coroutineContext.job. */
    public static JobLookup G(kotlinx.coroutines.CoroutineScope scope) {
        return JobLookup.jobOf(scope.getCoroutineContext());
    }

    /** currentCompositeKeyHash as an int. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** A composable DelegatingThunk kind 4 restarts (a flag, a value, a BooleanRef, a change handler); no screen composes it, so it records nothing. */
    public static void content(Boolean flag, Object value, FlagHolder holder, TraversalAction onChange, Composer composer, int changed) {
    }
}
