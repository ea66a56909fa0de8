// Stand-in for an R8 holder: Compose foundation's rememberScrollState and verticalScroll (nothing scrolls: the
// modifier as it is) and material's Icons.Filled.Close, built by name.
package unnamed;

public final class ScrollHelpers {
    private static TextSpec close;

    public static ScrollState rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.instance) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static ComposableModifier verticalScroll(ComposableModifier modifier, ScrollState state) {
        // Compose's verticalScroll makes the content scroll; here the modifier comes back
        // unchanged, so the state never moves.
        return modifier;
    }

    public static TextSpec closeIcon() {
        if (close == null) {
            close = new VectorBuilder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return close;
    }
}
