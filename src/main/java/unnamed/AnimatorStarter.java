/*
 * Runnable that applies an insets animation state to a view and then starts a value animator, so
 * running it later performs both steps together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStarter implements Runnable {
    public final View view;
    public final InsetsAnimationState state;
    public final InsetsBounds holder;
    public final ValueAnimator animator;

    public AnimatorStarter(View view, InsetsAnimationState state, InsetsBounds holder, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // Runs first so the view already holds this state before the animator begins.
        Animations.applyState(this.view, this.state, this.holder);
        this.animator.start();
    }
}
