package unnamed;

import java.util.List;

/**
 * Put the items in order; the answer of each position is the index of the item that belongs there.
 */
public final class OrderType extends QuestionType {
    /**
     * Items are in shown (shuffled) order, and answers index into this list.
     */
    public final List items;

    public OrderType(String prompt, List items) {
        super(prompt);
        this.items = items;
    }
}
