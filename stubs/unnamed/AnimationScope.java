// Stand-in for Compose animation-core's AnimationScope (the per-frame receiver of animate/animateDecay) under R8's
// field names: a the converter, d the cancel callback, e the value, f the velocity vector, i the running flag.
package unnamed;

public final class AnimationScope {
    public final Transform a;
    public final ContentProvider d;
    public final MutableState e;
    public AnimationVector f;
    public final MutableState i = new SnapshotStateValue(Boolean.TRUE, null);

    public AnimationScope(Object value, Transform converter, AnimationVector velocity, ContentProvider onCancel) {
        a = converter;
        d = onCancel;
        e = new SnapshotStateValue(value, null);
        f = velocity;
    }
}
