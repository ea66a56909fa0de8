package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * The quiz's one-argument lambdas: kind 14 writes a (label, answer) pair as
 * "label answer", kind 15 gives a unit's recently asked keys, kept for the whole run (a new empty
 * set on first use).
 */
public final class QuizLambdaGroup implements TraversalAction {
    public final byte kind;
    private static final HashMap recent = new HashMap();

    public QuizLambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 14) {
            kotlin.Pair pair = (kotlin.Pair) value;
            // A null first or second is written as "null" by the string join.
            return pair.getFirst() + " " + pair.getSecond();
        }
        // Every kind other than 14 lands here. The map is static and nothing removes from it, so a
        // unit's set is shared by all instances.
        Object keys = recent.get(value);
        if (keys == null) {
            keys = new LinkedHashSet();
            recent.put(value, keys);
        }
        return keys;
    }
}
