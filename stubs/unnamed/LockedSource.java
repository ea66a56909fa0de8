// Stand-in for Compose's SnapshotStateObserver: its lock and the scope map currently observing.
package unnamed;

public class LockedSource {
    public final Object lock = new Object();
    public ListSlot currentSlot;
}
