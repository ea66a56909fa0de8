package unnamed;

import java.util.List;

/**
 * Sort the items into the labelled groups; each item's answer is the index of its group.
 */
public final class GroupType extends QuestionType {
    /**
     * An item's answer indexes this list, so group order must stay fixed.
     */
    public final List groups;
    public final List items;

    public GroupType(String prompt, List groups, List items) {
        super(prompt);
        this.groups = groups;
        this.items = items;
    }
}
