package unnamed;

import java.util.List;

/**
 * Spot the wrong character (answer 0: its index in fromOptions), then pick its fix (answer 1: the
 * index in toOptions).
 */
public final class CorrectionType extends QuestionType {
    /**
     * Answers are indexes, so reordering either list changes which answer is right.
     */
    public final List fromOptions;
    public final List toOptions;

    public CorrectionType(String prompt, List fromOptions, List toOptions) {
        super(prompt);
        this.fromOptions = fromOptions;
        this.toOptions = toOptions;
    }
}
