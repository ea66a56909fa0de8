/*
 * Handles one frame of an insets animation. The animated fraction goes into the shared progress
 * state, and its current value blends the start and end insets for the types selected by typeMask.
 * Types outside the mask keep their start insets. A builder matched to the running SDK level
 * assembles the snapshot, which is then applied to the view together with the animation state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animationState;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;
    public final InsetsSnapshot startInsets;

    public InsetsAnimationUpdateListener(InsetsAnimationState animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        InsetsBuilderBase builder;
        float fraction = animator.getAnimatedFraction();
        InsetsAnimationState state = this.animationState;
        ProgressState progress = state.progress;
        progress.setFraction(fraction);
        float currentValue = progress.currentValue();
        PathInterpolator pathInterpolator = InsetsUtils.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        // The checks run from the newest level down, so the first minimum that is met wins; for
        // example, level 33 picks InsetsBuilder31.
        if (sdk >= 36) {
            builder = new InsetsBuilder36(start);
        } else if (sdk >= 35) {
            builder = new InsetsBuilder35(start);
        } else if (sdk >= 34) {
            builder = new InsetsBuilder34(start);
        } else if (sdk >= 31) {
            builder = new InsetsBuilder31(start);
        } else if (sdk >= 30) {
            builder = new InsetsBuilder30(start);
        } else if (sdk >= 29) {
            builder = new InsetsBuilder29(start);
        } else {
            builder = new InsetsBuilderBase(start);
        }
        // Walks the single-bit type flags 1, 2, 4 up to 512, ten types in all.
        int type = 1;
        while (type <= 512) {
            int masked = type & this.typeMask;
            InsetsImpl insetsHolder = start.insets;
            if (masked == 0) {
                builder.setInsets(type, insetsHolder.insetsAt(type));
            } else {
                InsetsValue startBox = insetsHolder.insetsAt(type);
                InsetsSnapshot end = this.endInsets;
                InsetsValue endBox = end.insets.insetsAt(type);
                // Each side passes insetBy the start-minus-end difference scaled by 1 -
                // currentValue, rounded by adding 0.5 and truncating. For example, start left 100,
                // end left 40 and value 0.25 give 60 * 0.75 + 0.5 = 45.5, so 45. A value of 1
                // gives 0.
                builder.setInsets(type, InsetsSnapshot.insetBy(startBox, (int) ((startBox.left - endBox.left) * (1.0f - currentValue) + 0.5), (int) ((startBox.top - endBox.top) * (1.0f - currentValue) + 0.5), (int) ((startBox.right - endBox.right) * (1.0f - currentValue) + 0.5), (int) ((startBox.bottom - endBox.bottom) * (1.0f - currentValue) + 0.5)));
            }
            type <<= 1;
        }
        InsetsSnapshot built = builder.build();
        List list = Collections.singletonList(state);
        InsetsUtils.applyInsets(this.view, built, list);
    }
}
