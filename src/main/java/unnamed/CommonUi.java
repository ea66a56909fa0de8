package unnamed;

/**
 * App screen helpers: the shared progress holder (viewModel, observed), a titled screen whose content gets a column scope,
 * and a background (drawn by nothing: the modifier itself).
 */
public final class CommonUi {
    private static final LayoutScope columnScope = new LayoutScope() {
    };

    private CommonUi() {
    }

    /** The holder's changes recompose the screens that read it (as its state would in Compose). */
    private static final Runnable recompose = Recomposition::schedule;

    public static SelectionHolder viewModel(Composer composer) {
        if (!SelectionHolder.instance.listeners.contains(recompose)) {
            SelectionHolder.instance.addListener(recompose);
        }
        return SelectionHolder.instance;
    }

    public static void screenScaffold(String title, boolean showBack, Object actions, Object modifier, Object content,
            Composer composer, int changed, int defaults) {
        composer.record("text", title, null);
        ContentRunner.run(content, columnScope, composer);
    }

    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        return modifier;
    }
}
