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

    /** getValueFromNanos and isFinishedFromNanos under R8's names. */
    default Object b(long playTime) {
        return getValue(playTime);
    }

    default boolean g(long playTime) {
        return isFinished(playTime);
    }
}
