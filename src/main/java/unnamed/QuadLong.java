/*
 * Holds four longs as one value: two instances are equal only when all four pairs match, and
 * hashCode folds first through fourth in order.
 */
package unnamed;

/**
 * Four packed long values compared with ColorValues.equal, not ==.
 */
public final class QuadLong {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof QuadLong) {
                QuadLong other = (QuadLong) o;
                long otherFirst = other.first;
                int stable = ColorValue.hashSeed;
                if (ColorValues.equal(this.first, otherFirst) && ColorValues.equal(this.second, other.second)
                        && ColorValues.equal(this.third, other.third) && ColorValues.equal(this.fourth, other.fourth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue.hashSeed;
        // The hash is first's hash times 31, combined with second and then third using 31, with
        // fourth's hash added last; these are the same four fields equals checks.
        int combined = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + combined;
    }

    public QuadLong(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }
}
