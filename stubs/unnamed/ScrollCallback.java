// Stand-in for an R8 lambda group used as a ScrollableState's delta callback: nothing scrolls, so no delta is used.
package unnamed;

public final class ScrollCallback implements ScrollHandler, TraversalAction {
    public final byte kind;

    public ScrollCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return 0f;
    }
}
