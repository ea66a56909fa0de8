// Stand-in for androidx.compose.ui.unit.Constraints, boxed: min/max width and height packed 16 bits each (0xffff = unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xffff);
        return v == 0xffff ? INFINITY : v;
    }

    private static long part(int v) {
        return v >= 0xffff ? 0xffffL : Math.max(v, 0);
    }
}
