// Stand-in for a boxed kotlin.ULong as R8 left it: the raw bits in field f.
package unnamed;

/**
 * Equality is by identity here, while a boxed ULong compares its bits.
 */
public final class UnsignedLong {
    public final long f;

    public UnsignedLong(long f) {
        this.f = f;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(f);
    }
}
