package unnamed;

import java.util.List;

/**
 * The end of a round: one QuizResultItem per page, and whether the player ended it (true) or the
 * last page did.
 */
public final class QuizSummary {
    public final List items;
    /**
     * True when the player ended the round. The result page reads it as timedOut and timeUp.
     */
    public final boolean userTriggered;

    public QuizSummary(List items, boolean userTriggered) {
        this.items = items;
        this.userTriggered = userTriggered;
    }
}
