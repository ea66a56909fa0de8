// Stand-in for Compose animation-core's Animation: a value and velocity per play time (nanoseconds).
package unnamed;

public interface Animation {
    boolean isInfinite();

    Object getValue(long playTime);

    long getDurationNanos();

    Transform getConverter();

    Object getTargetValue();

    AnimationVector getVelocityVector(long playTime);

    default boolean isFinished(long playTime) {
        return playTime >= getDurationNanos();
    }
}
