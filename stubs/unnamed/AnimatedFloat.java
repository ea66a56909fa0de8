// Stand-in for a Compose Animatable<Float> as the code reads it: the current value.
package unnamed;

public class AnimatedFloat {
    public Object value = 0.0F;

    public Object getValue() {
        return value;
    }
}
