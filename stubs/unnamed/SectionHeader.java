// Stand-in for a Compose material holder class the decompiler named SectionHeader; subclassed as a plain base.
// One Kotlin file also reads kotlinx.serialization's SerialKind.CONTEXTUAL from it.
package unnamed;

public class SectionHeader {
    public static final Object contextual = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    /** A section header: composes its content (the stand-in lays nothing out). */
    public static void header(ComposableModifier modifier, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    // Material3's MaterialTheme.colorScheme and Icons.Filled.Visibility (eye care; a named vector).
    private static TextSpec eyeCare;

    public static StyleHolder colors(Composer composer) {
        return (StyleHolder) composer.consume(StyleAccessor.local);
    }

    public static TextSpec eyeCareIcon() {
        return eyeCare != null ? eyeCare : (eyeCare = new VectorBuilder("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
