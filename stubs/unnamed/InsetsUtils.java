// Stand-in for androidx-core's WindowInsetsAnimationCompat.Impl21 statics: the curves, a view's callback, and the
// prepare and progress dispatches down the view tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class InsetsUtils {
    public static final Interpolator IME_IN = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator IME_OUT = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator BARS_IN = new PathInterpolator(0f, 0f, 0.2f, 1f);
    public static final Interpolator BARS_OUT = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0f, 0f, 0.2f, 1f);
    /** Each view's insets-animation listener (androidx's tag_window_insets_animation_callback); nothing here sets one. */
    static final Map<View, WindowInsetsAnimator> LISTENERS = new WeakHashMap<>();

    private InsetsUtils() {
    }

    public static InsetsCallback getCallback(View view) {
        WindowInsetsAnimator listener = LISTENERS.get(view);
        return listener == null ? null : listener.callback;
    }

    /** dispatchOnPrepare: each callback keeps the insets and, unless stopDispatch, is told of the animation. */
    public static void startAnimation(View view, InsetsAnimationState animation, InsetsSnapshot insets, boolean stopDispatch) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.insets = insets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
            }
        }
        // stopDispatch passes down unchanged; androidx sets it below a stop-mode callback.
        eachChild(view, child -> startAnimation(child, animation, insets, stopDispatch));
    }

    /** dispatchOnProgress: a callback's answer is what its children see. */
    public static void applyInsets(View view, InsetsSnapshot insets, List running) {
        InsetsCallback callback = getCallback(view);
        InsetsSnapshot dispatched = callback == null ? insets : callback.onProgress(insets, running);
        // Always reaches children; androidx stops below a stop-mode callback.
        eachChild(view, child -> applyInsets(child, dispatched, running));
    }

    static void eachChild(View view, Consumer<View> action) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                action.accept(group.getChildAt(i));
            }
        }
    }
}
