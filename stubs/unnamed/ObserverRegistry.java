// Stand-in for Compose UI's OwnerSnapshotObserver: the observed scopes (scopeMap) under its lock.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final ScopeMap scopeMap = new ScopeMap();
    public Object observer;
}
