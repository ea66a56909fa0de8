package unnamed;

/**
 * ComposableSingletons of the training calendar: the icons of its previous- and next-month buttons.
 */
public final class CalendarButtons {
    /**
     * Each icon lambda has its own key; QuizLambda kinds 7 and 8 pick the icon.
     */
    public static final ComposableLambda previousMonth = new ComposableLambda(-1390227463, false, new QuizLambda((byte) 7));
    public static final ComposableLambda nextMonth = new ComposableLambda(-1390227464, false, new QuizLambda((byte) 8));

    private CalendarButtons() {
    }
}
