package unnamed;

// Stand-in for Compose animation's Easing-like damping function.
public interface EasingFunction {
    float damp(float current, float velocity, float deltaTime);
}
