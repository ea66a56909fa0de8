package unnamed;

import java.util.List;

/**
 * Pick one of the options; the answer is the option's index.
 */
public final class ChoiceType extends QuestionType {
    /**
     * The answer is an index into this list, so the order of the options must stay fixed.
     */
    public final List options;
    /** The picture of each option (a bank question's pics), or null. */
    public final List images;
    /** The time ("h:mm") of the clock the question shows, or null. */
    public final String clock;

    /**
     * A plain question: no pictures and no clock, both left null.
     */
    public ChoiceType(String prompt, List options) {
        this(prompt, options, null, null);
    }

    public ChoiceType(String prompt, List options, List images, String clock) {
        super(prompt);
        this.options = options;
        this.images = images;
        this.clock = clock;
    }
}
