// Stand-in for Compose's MotionDurationScale lookup (coroutineContext.durationScale): no context here carries a
// MotionDurationScale, so animations run at scale 1.
package unnamed;

public final class DurationScales {
    public static float i(ZoneInfo context) {
        return 1.0f;
    }
}
