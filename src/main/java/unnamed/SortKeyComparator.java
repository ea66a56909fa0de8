package unnamed;

import java.util.Comparator;

/**
 * The progress holder's orderings: kind 13 puts reviews soonest due first, kind 14 puts the weak
 * units lowest score first.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any kind other than 13 compares scores, so the elements must be CategoryAccuracy.
        if (this.kind == 13) {
            // Long.compare avoids the overflow that subtracting due times could cause.
            return Long.compare(((Review) a).due, ((Review) b).due);
        }
        return Integer.compare(((CategoryAccuracy) a).score, ((CategoryAccuracy) b).score);
    }
}
