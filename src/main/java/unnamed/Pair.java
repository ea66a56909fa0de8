package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Immutable two-value tuple; either element may be null.
 */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair op = (Pair) other;
        return Intrinsics.areEqual(first, op.first)
                && Intrinsics.areEqual(second, op.second);
    }

    @Override
    public final int hashCode() {
        // Null elements hash as 0, so (null, null) hashes to 0 and (a, b) is 31 times hash(a) plus
        // hash(b).
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = second == null ? 0 : second.hashCode();
        return 31 * firstHash + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", with nulls shown as "null".
        return "(" + first + ", " + second + ")";
    }
}
