// Stand-in for androidx.lifecycle.LifecycleOwner: has a Lifecycle.
package unnamed;

public interface LifecycleOwner {
    LifecycleTracker getLifecycle();
}
