// Stand-in for Compose foundation's FlingCalculator: Android's spline fling for a friction and a screen density.
package unnamed;

public class FrictionSpec {
    public final float coefficient;
    /** The physical deceleration for the density (gravity x inches per metre x dpi x 0.84). */
    public final float density;

    public FrictionSpec(float friction, float screenDensity) {
        this.coefficient = friction;
        this.density = 9.80665f * 39.37f * screenDensity * 160f * 0.84f;
    }

    /** The spline's deceleration: ln(0.35 * |velocity| / (friction * physical deceleration)). */
    public double deceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (coefficient * density));
    }

    public DecayStep flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = DecayConstants.RATE;
        float distance = (float) (coefficient * density * Math.exp(rate / (rate - 1.0) * l));
        return new DecayStep(velocity, distance, (long) (1000.0 * Math.exp(l / (rate - 1.0))));
    }
}
