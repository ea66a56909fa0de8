package unnamed;

/**
 * ComposableSingletons of the parent area: its header (mascot, app name and the link to the guide), the grade
 * picker, the sound-and-speech switch and the FAQ list.
 */
public final class GradeIcons {
    /**
     * Keys run one apart and must stay distinct, each naming its own slot. The QuizLambda kind,
     * 16, 17, 18 or 14, picks the content.
     */
    public static final ComposableLambda header = new ComposableLambda(-1125428437, false, new QuizLambda((byte) 16));
    public static final ComposableLambda gradePicker = new ComposableLambda(-1125428438, false, new QuizLambda((byte) 17));
    public static final ComposableLambda settingsContent = new ComposableLambda(-1125428439, false, new QuizLambda((byte) 18));
    public static final ComposableLambda faqListContent = new ComposableLambda(-1125428440, false, new QuizLambda((byte) 14));

    private GradeIcons() {
    }
}
