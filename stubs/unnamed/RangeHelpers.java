// Stand-in for kotlin.ranges.RangesKt.coerceIn under renamed members: each hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
