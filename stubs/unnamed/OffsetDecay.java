// Stand-in for a Compose offset-decay step: from an origin, a packed velocity and bounds to a packed offset.
package unnamed;

public abstract class OffsetDecay {
    public long origin;
    public long bounds;

    public abstract long decay(long origin, long value, long bounds);
}
