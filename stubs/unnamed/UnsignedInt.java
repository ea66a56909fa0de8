// Stand-in for a boxed kotlin.UInt as R8 left it: the raw bits in field f.
package unnamed;

/**
 * Equality is by identity here, while a boxed UInt compares its bits.
 */
public final class UnsignedInt {
    public final int f;

    public UnsignedInt(int f) {
        this.f = f;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(f);
    }
}
