package unnamed;

import java.util.List;

/**
 * Draw lines between the two columns; the answer of each left item is the index of its right item.
 */
public final class LineMatchType extends QuestionType {
    public final List left;
    public final List right;

    /**
     * Answers are indices into right, so reordering right changes what every answer means.
     */
    public LineMatchType(String prompt, List left, List right) {
        super(prompt);
        this.left = left;
        this.right = right;
    }
}
