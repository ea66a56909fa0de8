package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The quiz's test for a reading group (kind 4): true when one of the group's
 * bank questions was asked recently, its key being the question text.
 */
public final class RecentlyAskedGroup implements TraversalAction {
    public final Set recent;
    public final BankUnit generator;
    public final byte kind;

    public RecentlyAskedGroup(Set recent, BankUnit generator, byte kind) {
        this.recent = recent;
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The kind field is not read. An empty list gives false. Matching is by question text, so
        // questions with equal text count as one.
        for (Object rule : (List) value) {
            if (this.recent.contains(((Question) rule).q)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
