/*
 * Animates changes in a view's window insets: each applied inset set is compared type by type
 * against the last one seen. When a type grew or shrank, an animation state, a value animator and
 * bounds are built and handed to listeners on the view. lastInsets is the only state carried
 * between calls. It starts from the root insets and is replaced by each applied set, except when
 * the view's callback already holds equal insets. The insets are passed on at the end of every
 * call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    /**
     * Baseline the next change is measured from; null until known.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimator(View view, InsetsCallback callback) {
        this.callback = callback;
        int types = InsetsTypes.ALL;
        WindowInsetsCompat rootInsets = InsetsHelper.rootInsets(view);
        WindowInsetsCompat copied;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Rebuilds the root insets through the builder matching the running API level.
            copied = (sdk >= 36 ? new InsetsBuilder36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilder35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilder34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilder31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilder30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilder29(rootInsets) : new InsetsBuilderBase(rootInsets)).toCompat();
        } else {
            copied = null;
        }
        this.lastInsets = copied;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the view is laid out, the insets are only recorded and passed on, with no
        // animation.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.wrap(insets, view);
            // The view's own onApplyWindowInsets runs unless the listener tag is set; in that case
            // the insets are returned unchanged.
            return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
        } else {
            WindowInsetsCompat compat = WindowInsetsCompat.wrap(insets, view);
            InsetsImpl targetImpl = compat.impl;
            WindowInsetsCompat lastCompat = this.lastInsets;
            // Falls back to the current root insets. If those are missing too, the new set becomes
            // the baseline with no animation.
            if (lastCompat == null) {
                int types = InsetsTypes.ALL;
                lastCompat = InsetsHelper.rootInsets(view);
                this.lastInsets = lastCompat;
            }
            if (lastCompat == null) {
                this.lastInsets = compat;
                return (view.getTag(R.id.tag_on_apply_window_listener) == null) ? view.onApplyWindowInsets(insets) : insets;
            }
            InsetsCallback existing = InsetsUtils.getCallback(view);
            // When the callback found on the view already holds equal insets, no new animation is
            // built and lastInsets is left as it is.
            if (existing != null && Objects.equals(existing.insets, compat)) {
                return view.getTag(R.id.tag_on_apply_window_listener) == null ? view.onApplyWindowInsets(insets) : insets;
            }

            int outAdded = 0, outRemoved = 0;
            InsetsImpl lastImpl = this.lastInsets.impl;
            int[] singleTypes = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512};
            for (int i : singleTypes) {
                InsetsImpl target = targetImpl;
                InsetsValue targetVal = target.getInsets(i);
                InsetsValue lastVal = lastImpl.getInsets(i);
                boolean isRemoving = targetVal.left > lastVal.left || targetVal.top > lastVal.top || targetVal.right > lastVal.right || targetVal.bottom > lastVal.bottom;
                boolean isAdding = targetVal.left < lastVal.left || targetVal.top < lastVal.top || targetVal.right < lastVal.right || targetVal.bottom < lastVal.bottom;
                // A type counts only when its sides all move one way. A larger side in the target
                // puts it in outRemoved, a smaller side puts it in outAdded, and mixed or no
                // change leaves it out. Example: bit 8 with bottom 0 before and 300 now goes to
                // outRemoved.
                if (isRemoving != isAdding) {
                    if (isRemoving) {
                        outRemoved |= i;
                    } else {
                        outAdded |= i;
                    }
                }
            }

            int addedFlags = outAdded;
            int removedFlags = outRemoved;
            int typeMask = removedFlags | addedFlags;
            // No type changed cleanly, so the new set simply becomes the baseline.
            if (typeMask == 0) {
                this.lastInsets = compat;
                return (view.getTag(R.id.tag_on_apply_window_listener) == null) ? view.onApplyWindowInsets(insets) : insets;
            }

            Interpolator anim;
            // Bit 8 is tested before the 519 group, and removal before addition. A mask outside
            // both gets no interpolator.
            if ((removedFlags & 8) != 0) {
                anim = InsetsUtils.IME_IN;
            } else if ((addedFlags & 8) != 0) {
                anim = InsetsUtils.IME_OUT;
            } else if ((removedFlags & 519) != 0) {
                anim = InsetsUtils.BARS_IN;
            } else if ((addedFlags & 519) != 0) {
                anim = InsetsUtils.BARS_OUT;
            } else {
                anim = null;
            }

            // IME animations run shorter than the other inset types.
            InsetsAnimationState insetsState = new InsetsAnimationState(typeMask, anim, (typeMask & 8) != 0 ? 160L : 250L);
            // Starts at fraction 0, and the ValueAnimator runs from 0 to 1 over the controller's
            // duration: 160 ms when bit 8 is in the mask, otherwise 250 ms.
            insetsState.controller.setFraction(0.0F);
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(insetsState.controller.getDuration());

            InsetsValue targetInsets = targetImpl.getInsets(typeMask);
            InsetsValue lastInsetsVal = lastImpl.getInsets(typeMask);
            // Bounds hold the per-side minimum and maximum over the old and new insets of all
            // changed types; with bottom 0 before and 300 now, they are 0 and 300.
            InsetsValue minValue = InsetsValue.of(Math.min(targetInsets.left, lastInsetsVal.left), Math.min(targetInsets.top, lastInsetsVal.top), Math.min(targetInsets.right, lastInsetsVal.right), Math.min(targetInsets.bottom, lastInsetsVal.bottom));
            InsetsValue maxValue = InsetsValue.of(Math.max(targetInsets.left, lastInsetsVal.left), Math.max(targetInsets.top, lastInsetsVal.top), Math.max(targetInsets.right, lastInsetsVal.right), Math.max(targetInsets.bottom, lastInsetsVal.bottom));
            InsetsBounds bounds = new InsetsBounds(minValue, maxValue, (byte) 11);

            // Registers the animation state and the target insets through InsetsUtils before the
            // animator is wired up.
            InsetsUtils.startAnimation(view, insetsState, compat, false);

            InsetsAnimationState finalInsetsState = insetsState;
            // The update listener receives the target insets, the previous insets and the mask,
            // while the end listener receives the state and the view.
            InsetsAnimationUpdateListener updateListener = new InsetsAnimationUpdateListener(insetsState, compat, lastCompat, typeMask, view);
            animator.addUpdateListener(updateListener);
            InsetsAnimatorListener animatorListener = new InsetsAnimatorListener(insetsState, view);
            animator.addListener(animatorListener);

            // The animator is not started in this method. It goes to AnimatorStarter, which the
            // combined listener hooks to the view tree's pre-draw pass and to attach-state
            // changes.
            AnimatorStarter preDrawListener = new AnimatorStarter(view, finalInsetsState, bounds, animator);
            DrawAttachListener attachListener = new DrawAttachListener(view, preDrawListener);
            view.getViewTreeObserver().addOnPreDrawListener(attachListener);
            view.addOnAttachStateChangeListener(attachListener);

            // The new set becomes the baseline at once, so a further change during the animation
            // is measured from this target.
            this.lastInsets = compat;
            return (view.getTag(R.id.tag_on_apply_window_listener) == null) ? view.onApplyWindowInsets(insets) : insets;
        }
    }
}
