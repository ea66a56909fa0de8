package unnamed;

/**
 * One result row: the seconds spent (0 when not done), the page text and whether it was solved.
 */
public final class QuizResultItem {
    /**
     * 0 also stands for a page not done; read solved for the outcome.
     */
    public final int seconds;
    public final String text;
    public final boolean solved;

    public QuizResultItem(int seconds, String text, boolean solved) {
        this.seconds = seconds;
        this.text = text;
        this.solved = solved;
    }
}
