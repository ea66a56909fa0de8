package unnamed;

import java.util.List;

/**
 * Tick the items that fit; each item's answer is 1 (tick) or 0.
 */
public final class CheckType extends QuestionType {
    public final List items;

    /**
     * The list is kept as passed in, so later changes to it show through here.
     */
    public CheckType(String prompt, List items) {
        super(prompt);
        this.items = items;
    }
}
