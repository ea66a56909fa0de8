// Stand-in for an R8-merged helper holder: EMPTY_SERIALIZERS is kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Arrangement.Top / Start: no gap. */
    public static final Object defaultArrangement = new SizeSpec(0f, null);

    /** Alignment.TopStart, the alignment a plain Box takes. */
    public static final Object empty = AlignmentConstants.topStart;

    /** Icons.Filled.Add, a named vector without paths. */
    public static TextSpec defaultSource() {
        return new VectorBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    /** Arrangement.Start: no gap. */
    public static final SizeSpec startArrangement = new SizeSpec(0f, null);
    private static TextSpec next;

    /** nextIcon under the name the other-grade rows call it by. */
    public static TextSpec trailingIcon() {
        return nextIcon();
    }

    /** A Box around content: the stand-in composes the content in place. */
    public static void renderBox(ComposableModifier modifier, ActionBlock content, Composer composer, int changed) {
        ContentRunner.run(content, null, composer);
    }

    /** Material's Icons.AutoMirrored.Filled.KeyboardArrowRight, built by name (nothing is drawn). */
    public static TextSpec nextIcon() {
        if (next == null) {
            next = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return next;
    }

    // Arrangement.Start/Top, fillMaxWidth/fillMaxHeight under the names PracticeScreenContent,
    // TrainingScreensKt, FaqContent and ComposeLambda read.
    public static final Arrangement START = Arrangement.Start, TOP = Arrangement.Top, arrangementTop = Arrangement.Top,
            columnArrangement = Arrangement.Top, rowArrangement = Arrangement.Start, topArrangement = Arrangement.Top;
    public static final androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.b.a,
            fillHeight = new androidx.compose.foundation.layout.FillElement(0, 1f);


    // Modifier.then under the name one caller uses.
    public static ComposableModifier then(ComposableModifier first, ComposableModifier second) {
        return first.then(second);
    }

    /** Arrangement.Start under the name CompositionCache compares with. */
    public static final Object EMPTY = startArrangement;

    /** Ktor's ByteReadChannel(bytes): a channel that reads out the given bytes. */
    public static ContentChannel byteChannelOf(byte[] bytes) {
        return new ContentChannel(bytes);
    }
}
