package unnamed;

import java.util.List;

/**
 * Pick one of the options; the answer is the option's index.
 */
public final class ChoiceType extends QuestionType {
    public final List options;

    public ChoiceType(String prompt, List options) {
        super(prompt);
        this.options = options;
    }
}
