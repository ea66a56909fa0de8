// Stand-in for Compose UI's OwnerSnapshotObserver: the observed scopes (scopeMap) under its lock.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final ScopeMap scopeMap = new ScopeMap();
    public final Reads observer = new Reads();

    /** SnapshotStateObserver.observeReads(scope, onChanged, block): runs the block; reads are not tracked here. */
    public static final class Reads {
        public void observeReads(Object scope, Object onChanged, Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) block).invoke();
            }
        }
    }
}
