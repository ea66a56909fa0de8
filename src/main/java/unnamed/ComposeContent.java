package unnamed;

/**
 * The app's root content, set by MainActivity: the navigation host of QuizLambda case 11, which
 * draws the top entry of the back stack.
 */
public abstract class ComposeContent {
    /**
     * This is one instance for the app's whole life, so the root content object is never rebuilt.
     */
    public static final ComposableLambda content = new ComposableLambda(-1354215286, false, new QuizLambda((byte)11));
}
