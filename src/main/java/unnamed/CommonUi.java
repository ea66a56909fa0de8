package unnamed;

/**
 * App screen helpers: the shared progress holder (viewModel), a titled screen whose content gets a column scope,
 * and a background (drawn by nothing: the modifier itself).
 */
public final class CommonUi {
    private static final LayoutScope columnScope = new LayoutScope() {
    };

    private CommonUi() {
    }

    public static SelectionHolder viewModel(Composer composer) {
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
