package unnamed;

import java.util.List;

/**
 * Type numbers on the keypad into the blanks (null terms) of an equation.
 */
public final class ListAnswerType extends QuestionType {
    public final List terms;

    /**
     * A null entry in terms marks a blank to fill in. The other entries are shown as given.
     */
    public ListAnswerType(String prompt, List terms) {
        super(prompt);
        this.terms = terms;
    }
}
