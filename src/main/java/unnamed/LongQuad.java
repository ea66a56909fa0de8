/*
 * Holds four packed long values and compares them field by field through PackedValues.equal.
 * hashCode folds the fields in order with a factor of 31, so the field order matters to the hash.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof LongQuad)) {
            return false;
        }
        LongQuad other1 = (LongQuad) other;
        int seed = ColorValue.hashSeed;
        return PackedValues.equal(this.first, other1.first) && PackedValues.equal(this.second, other1.second) && PackedValues.equal(this.third, other1.third) && PackedValues.equal(this.fourth, other1.fourth);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.hashSeed;
        // Computes hashMix(hashMix(hash(first) * 31, 31, second), 31, third) + hash(fourth); the
        // fourth field is added without a further factor of 31.
        return Long.hashCode(this.fourth) + JvmUtils.hashMix(JvmUtils.hashMix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
