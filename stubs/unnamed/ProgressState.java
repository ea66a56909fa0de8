// Stand-in for androidx-core's WindowInsetsAnimationCompat.Impl: an insets animation's types, curve, duration and
// current fraction.
package unnamed;

import android.view.animation.Interpolator;

public final class ProgressState {
    public final int typeMask;
    private final Interpolator interpolator;
    private final long duration;
    private float fraction;

    public ProgressState(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** getInterpolatedFraction: the fraction through the curve, or as it is without one. */
    public float currentValue() {
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }

    public long getDuration() {
        return duration;
    }
}
