// Stand-in for androidx-core's insets animator end listener (Impl21): at the end, each callback down the view tree
// is told the animation ended.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    private final InsetsAnimationState animation;
    private final View view;

    public InsetsAnimatorListener(InsetsAnimationState animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.progress.setFraction(1.0f);
        dispatchOnEnd(view, animation);
    }

    private static void dispatchOnEnd(View view, InsetsAnimationState animation) {
        InsetsCallback callback = InsetsUtils.getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        // Descends even below a DISPATCH_MODE_STOP callback, unlike androidx-core.
        InsetsUtils.eachChild(view, child -> dispatchOnEnd(child, animation));
    }
}
