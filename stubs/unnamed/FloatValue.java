// Stand-in for Compose's FloatState-like reader that StateFloatAdapter implements.
package unnamed;

public interface FloatValue {
    float getValue();
}
