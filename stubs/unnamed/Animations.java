// Stand-in for androidx-core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart: each callback down the view tree
// is told that the animation starts within its bounds.
package unnamed;

import android.view.View;

public final class Animations {
    private Animations() {
    }

    public static void applyState(View view, InsetsAnimationState animation, InsetsBounds bounds) {
        InsetsCallback callback = InsetsUtils.getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
        }
        // Callbacks under a DISPATCH_MODE_STOP parent still run here; androidx-core stops there.
        InsetsUtils.eachChild(view, child -> applyState(child, animation, bounds));
    }
}
