// Stand-in for Compose animation-core's TargetBasedAnimation as R8 left it: c its target value; its value curve
// is its subclass's getValue.
package unnamed;

public abstract class TargetAnimation implements Animation {
    public Object c;

    @Override
    public Object getTargetValue() {
        return c;
    }
}
