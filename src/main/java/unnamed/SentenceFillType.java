package unnamed;

import java.util.List;

/**
 * Fill the blanks of a sentence; choices holds one option list per blank, and each blank's answer
 * is the index of its option.
 */
public final class SentenceFillType extends QuestionType {
    /**
     * One option list per blank, in order; blank i's answer indexes into choices[i].
     */
    public final List choices;

    public SentenceFillType(String prompt, List choices) {
        super(prompt);
        this.choices = choices;
    }
}
