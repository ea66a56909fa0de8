// Stand-in for androidx-core's WindowInsetsAnimationCompat (also named AnimationHolder and ResolvedState): one
// insets animation; the code reads its Impl as progress and as controller.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimationState {
    public final ProgressState progress;
    public final ProgressState controller;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.progress = new ProgressState(typeMask, interpolator, durationMillis);
        this.controller = progress;
    }
}
