// Stand-in for Compose runtime's snapshotFlow/observer state: the objects read, and the waiter resumed when one changes.
package unnamed;

public class SnapshotObserver {
    public final Object lock = new Object();
    public ObjectSet observedSet;
    public java.util.Collection observed = new java.util.ArrayList();
    public Resumable waiter;
}
