// Stand-in for Compose UI's Constraints (boxed): maxHeight reads the packed value as Compose lays it out.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    public static int maxHeight(long packed) {
        int focus = (int) (packed & 3L);
        int bits = (int) (packed >> 33) & ((1 << new int[]{13, 18, 15, 16}[focus]) - 1);
        return bits == 0 ? Integer.MAX_VALUE : bits - 1;
    }
}
