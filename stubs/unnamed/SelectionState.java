// Stand-in for the R8-merged class the code calls SelectionState, as a navigation back dispatcher: registers back
// listeners (OnBackPressedCallbacks, newest first to handle) and hands fallback entries to an OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

public class SelectionState {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static void register(SelectionState dispatcher, Object listener) {
        dispatcher.listeners.add(listener);
    }

    public static void register(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** The dragged chip's slot (TagTheme's drag state). */
    public int index;

    // R8 merged Compose animation-core's VectorizedFloatDecaySpec in here: the fling spec and its reused vectors.
    public SpringSpec spec;
    public Object targetVector, valueVector, velocityVector;

    public SelectionState() {
    }

    public SelectionState(SpringSpec spec, byte kind) {
        this.spec = spec;
    }

    /** getVelocityFromNanos: each component's fling velocity at the play time. */
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector start, AnimationVector velocity) {
        if (velocityVector == null) {
            velocityVector = start.newVector();
        }
        AnimationVector result = (AnimationVector) velocityVector;
        for (int i = 0; i < result.getSize(); i++) {
            float v = velocity.get(i);
            DecayStep step = spec.decay.flingInfo(v);
            float fraction = step.duration > 0L ? (float) (playTimeNanos / 1000000L) / step.duration : 1f;
            result.set(step.duration > 0L ? FloatEasing.interpolate(fraction).velocity * Math.signum(v) * step.distance
                    / step.duration * 1000f : 0f, i);
        }
        return result;
    }

    // IconButtonLayouts.IconButtonContainer's state: the container, its modifier and border, and the content.
    public ContentProvider container;
    public ComposableModifier modifier;
    public BorderStroke border;
    public ContentLambda content;

    public SelectionState(ContentProvider container, ComposableModifier modifier, BorderStroke border, ContentLambda content) {
        this.container = container;
        this.modifier = modifier;
        this.border = border;
        this.content = content;
    }
}
