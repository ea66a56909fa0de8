// Stand-in for Compose UI's Constraints (boxed): maxHeight reads the packed value in Compose's layout (focus index in
// the low two bits, then the min/max width and height fields sized by it).
package unnamed;

public final class ConstraintsValue {
    private static final int[] HEIGHT_BITS = {15, 16, 18, 13};
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    public static int maxHeight(long packed) {
        int focus = (int) (packed & 3L);
        int height = (int) ((packed >>> (MIN_HEIGHT_OFFSETS[focus] + 31)) & ((1L << HEIGHT_BITS[focus]) - 1));
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
