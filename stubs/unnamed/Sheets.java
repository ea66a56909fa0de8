// Stand-in for Compose material's ModalBottomSheet: records a sheet and composes its content.
package unnamed;

public final class Sheets {
    public static void show(LayoutHolder state, ComposableLambda content, Measurer measurer, ComposableModifier modifier,
            boolean visible, ComposableLambda dragHandle, Composer composer, int changed) {
        composer.record("sheet", null, null);
        content.invoke(composer, 0);
    }
}
