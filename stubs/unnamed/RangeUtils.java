// Stand-in for the range helpers the code calls as RangeUtils: until is RangesKt.until, as the stdlib stub IntStepRange.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to */
    public static IntStepRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntStepRange(range.getFirst(), range.getLast(), 1);
    }

    /** RangesKt.coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextRange.collapsed of a packed range (start high, end low). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.start. */
    public static int start(long range) {
        return (int) (range >> 32);
    }
}
