// Stand-in for InfiniteTransition's TransitionAnimationState under R8's field names: h the value, i the animation,
// j finished, k start on the next frame, l the play-time offset, m the transition it belongs to.
package unnamed;

public final class AnimEntry {
    public final MutableState h;
    public final TargetAnimation i;
    public boolean j;
    public boolean k;
    public long l;
    public final TimingState m;

    public AnimEntry(TimingState transition, TargetAnimation animation, Object initialValue) {
        m = transition;
        i = animation;
        h = new SnapshotStateValue(initialValue, null);
        transition.a.add(this);
    }
}
