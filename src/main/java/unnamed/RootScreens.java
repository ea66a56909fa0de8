package unnamed;

/**
 * Parts of the root content (QuizLambda 11) and the screens it shows that no other class holds: the
 * wardrobe screen (J22), the overlay drawn above every screen, and the root's scroll tracker.
 */
public final class RootScreens {

    /** Mimi's wardrobe ("米米的衣櫃", J22): the scaffold around PracticeContentLambda 3. */
    public static void sectionScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1322404561);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SelectionHolder state = CommonUi.viewModel(composer);
            CommonUi.screenScaffold("米米的衣櫃", false, null, null, ComposableLambdaKt.rememberComposableLambda(1211051438,
                    new PracticeContentLambda(state, (byte) 3), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizLambda(changed, (byte) 2);
        }
    }

    /**
     * The overlay above every screen, where the rest reminder (J27) belongs; its prompt is not
     * built yet, so the overlay holds nothing.
     */
    public static void overlayContent(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1417346519);
        composer.end(false);
    }

    /** The root's scroll tracker, remembered in the composition. */
    public static ScrollTracker rememberScrollTracker(Composer composer) {
        Object tracker = composer.rememberedValue();
        if (tracker == EmptyMarker.instance) {
            tracker = new ScrollTracker();
            composer.updateRememberedValue(tracker);
        }
        return (ScrollTracker) tracker;
    }
}
