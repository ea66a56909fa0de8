package unnamed;

/**
 * What a quiz page asks and how it is answered; the subclasses are the answer kinds. prompt is the
 * page's text (in the result list and the review book).
 */
public abstract class QuestionType {
    public final String prompt;

    /**
     * Subclasses pass the page text; PuzzleSpec builds it from its digit grid.
     */
    public QuestionType(String prompt) {
        this.prompt = prompt;
    }
}
