// Stand-in for Compose animation-core's InfiniteTransition under R8's field names: a its animations (AnimEntry),
// b the refresh-child flag, c the start time in nanoseconds (Long.MIN_VALUE before the first frame), d the running flag.
package unnamed;

public final class TimingState {
    public final ObjectBuffer a = new ObjectBuffer();
    public final MutableState b = new SnapshotStateValue(Boolean.TRUE, null);
    public long c = Long.MIN_VALUE;
    public final MutableState d = new SnapshotStateValue(Boolean.FALSE, null);
}
