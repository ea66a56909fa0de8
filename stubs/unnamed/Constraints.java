// Stand-in for androidx.compose.ui.unit.Constraints and its accessors: min/max width and height packed in a long,
// 16 bits each (0xffff = unbounded). The stand-in measures nothing, so this is only bookkeeping.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * No check makes min at most max or sizes non-negative; Compose's Constraints throws on a
     * negative or unrepresentable size, while this stub turns a negative into 0 and any size of
     * 65535 or more into unbounded.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    private static long part(int v) {
        return v >= 0xffff ? 0xffffL : Math.max(v, 0);
    }

    private static int field(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xffff);
        return v == 0xffff ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return field(c, 48) == INFINITY ? 0 : field(c, 48);
    }

    public static int maxWidth(long c) {
        return field(c, 32);
    }

    public static int minHeight(long c) {
        return field(c, 16) == INFINITY ? 0 : field(c, 16);
    }

    public static int maxHeight(long c) {
        return field(c, 0);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMinHeight(long c) {
        return minHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }
}
