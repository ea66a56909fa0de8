// Stand-in for Compose foundation's TextFieldScrollerPosition: the scroll offset and its maximum, as float states.
package unnamed;

public final class ScrollPosition {
    public final FloatStateValue value = new FloatStateValue(0f);
    public final FloatStateValue maxValue = new FloatStateValue(0f);
}
