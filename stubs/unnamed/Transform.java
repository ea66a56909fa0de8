// Stand-in for Compose's TwoWayConverter: the forward conversion.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform {
    public final Function1<Object, Object> forward;

    public Transform(Function1<Object, Object> forward) {
        this.forward = forward;
    }

    /** convertToVector and convertFromVector of a converter to and from AnimationVectors. */
    public TraversalAction toVector, fromVector;
}
