// Stand-in for kotlin.Triple read through fields (first, second, third) as R8 left them, like the tree's Pair.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple t = (ValueTriple) other;
        return Intrinsics.areEqual(first, t.first) && Intrinsics.areEqual(second, t.second) && Intrinsics.areEqual(third, t.third);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode())) + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
