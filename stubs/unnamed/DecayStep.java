// Stand-in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class DecayStep {
    public final float velocity;
    public final float distance;
    public final long duration;

    public DecayStep(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }
}
