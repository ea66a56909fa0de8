// Stand-in for Compose foundation's dispatchRawDelta: hands the delta on to the scroll target.
package unnamed;

public final class StateUpdater {
    private StateUpdater() {
    }

    public static void dispatch(TraversalAction target, float delta) {
        if (target != null) {
            target.invoke(delta);
        }
    }
}
