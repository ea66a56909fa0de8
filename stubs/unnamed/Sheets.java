// Stand-in for Compose material's ModalBottomSheet: a window recording a sheet and composing its content.
package unnamed;

public final class Sheets {
    public static void show(LayoutHolder state, ComposableLambda content, Measurer measurer, ComposableModifier modifier,
            boolean visible, ComposableLambda dragHandle, Composer composer, int changed) {
        composer.window(() -> {
            composer.record("sheet", null, null);
            content.invoke(composer, 0);
        });
    }
}
