// Stand-in for androidx-core's WindowInsetsAnimationCompat.Callback: told when an insets animation is prepared,
// starts, moves and ends; insets are the insets dispatched with the last prepare.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public InsetsSnapshot insets;

    public void onPrepare(InsetsAnimationState animation) {
    }

    public InsetsBounds onStart(InsetsAnimationState animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimationState> running);

    public void onEnd(InsetsAnimationState animation) {
    }
}
