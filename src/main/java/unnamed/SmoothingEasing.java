/*
 * Damping step that lowers current by an amount set by deltaTime and by the size of velocity.
 */
package unnamed;

public final class SmoothingEasing implements EasingFunction {

    @Override
    public final float damp(float current, float velocity, float deltaTime) {
        float smoothed = 0.3f * deltaTime - 0.0f * Math.abs(velocity + current - current);
        float reduction = Math.abs(velocity + current - current);
        // With deltaTime 1 and velocity 0.8, smoothed is 0.3. Since 0.8 <= 1 and 1 - 0.3 = 0.7 <
        // 0.8, 0.2 is subtracted. With velocity 2 the first test fails, so 0.3 is subtracted.
        boolean signChanged = reduction <= deltaTime;
        if (signChanged && (deltaTime - smoothed) < reduction) {
            reduction = deltaTime - reduction;
        } else {
            reduction = smoothed;
        }
        return current - reduction;
    }
}
