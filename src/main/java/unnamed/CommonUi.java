package unnamed;

/**
 * App screen helpers: the shared progress holder (viewModel, observed), the screens' scaffold (its content gets a column scope),
 * and a background (drawn by nothing: the modifier itself).
 */
public final class CommonUi {
    /**
     * One column scope is shared by every scaffold's content, and it holds no state.
     */
    private static final LayoutScope columnScope = new LayoutScope() {
    };

    private CommonUi() {
    }

    /** The holder's changes recompose the screens that read it (as its state would in Compose). */
    private static final Runnable recompose = Recomposition::schedule;

    public static SelectionHolder viewModel(Composer composer) {
        // The listener is added at most once, so repeated calls don't schedule several
        // recompositions for a single change.
        if (!SelectionHolder.instance.listeners.contains(recompose)) {
            SelectionHolder.instance.addListener(recompose);
        }
        return SelectionHolder.instance;
    }

    /** The app's screen: the title, a back button while there is an onBack (QuizLambda 12, the back arrow), the actions, then the content. */
    public static void screenScaffold(String title, boolean centered, Object onBack, Object actions, Object content,
            Composer composer, int changed, int defaults) {
        // The title is recorded first, so it comes before the back button, the actions and the
        // content.
        composer.record("text", title, null);
        if (onBack != null) {
            ComposeScaffold.scaffold(onBack, null, true, null, null, null, null, new QuizLambda((byte) 12), composer, 0, 0);
        }
        ContentRunner.run(actions, null, composer);
        // Only the content gets the column scope; the actions run without one.
        ContentRunner.run(content, columnScope, composer);
    }

    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        // Colour and shape are ignored, and the modifier comes back unchanged.
        return modifier;
    }
}
