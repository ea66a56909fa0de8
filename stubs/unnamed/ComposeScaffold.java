// Stand-in for an R8-merged helper holder: material's Button, IconButton and icons, and Modifier.background.
package unnamed;

public final class ComposeScaffold {
    /** Material Button(onClick, modifier, enabled, shape, colors, border, content): a tap on onClick around its content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, ComposableModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // content gets null for its RowScope, which Material's Button supplies.
        composer.record("button", null, onClick);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }

    private static TextSpec previous;

    /** Material's Icons.AutoMirrored.Filled.KeyboardArrowLeft, built by name (nothing is drawn). */
    public static TextSpec previousIcon() {
        if (previous == null) {
            previous = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return previous;
    }


    // Material's Button and IconButton (a recorded button, then its content) and Modifier.background
    // (drawn by nothing: the modifier itself), under the names ComposeLambda and FaqContent call.
    public static void scaffold(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // enabled left to its default: true
        composer.record(enabled ? "button" : "button (disabled)", null, enabled ? onClick : null);
        ContentRunner.run(content, null, composer);
    }

    public static void scaffoldContent(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        // enabled is ignored and always recorded as true, unlike Material, where false disables
        // the button.
        scaffold(onClick, modifier, true, shape, colors, null, null, content, composer, changed, defaults);
    }

    public static ComposableModifier withBackground(ComposableModifier modifier, long color) {
        return modifier;
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) for the text-input debug channel. */
    public static BufferChannel createBuffer(int extraCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new BufferChannel(extraCapacity, overflow);
    }

    /** Modifier.shadow(elevation, shape, ...)$default (Surface's): nothing is drawn, so the modifier itself. */
    public static ComposableModifier shadow(ComposableModifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            Object shape, int defaults) {
        return modifier;
    }
}
