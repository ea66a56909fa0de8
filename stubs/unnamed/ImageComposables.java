// Stand-in for a visibility composable (DelegatingThunk kind 3: a ToggleState, modifier, alignment, content): composes the
// content while the state is visible.
package unnamed;

public final class ImageComposables {
    public static void toggleImage(ToggleState state, ComposableModifier modifier, Alignment alignment, ShapeHolder content,
            Composer composer, int changed) {
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            ContentRunner.run(content, null, composer);
        }
    }
}
