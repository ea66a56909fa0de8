// Stand-in for an animation entry: its state and target value.
package unnamed;

public class AnimatedEntry {
    public MutableState state;
    public Object target;
}
