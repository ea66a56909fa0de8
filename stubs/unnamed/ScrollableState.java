// Stand-in for Compose foundation's ScrollingLogic: the nested-scroll target and the reverse-direction flag.
package unnamed;

public class ScrollableState {
    public TraversalAction nested;
    public boolean reverseDirection;

    public float reverse(float delta) {
        return reverseDirection ? -delta : delta;
    }
}
