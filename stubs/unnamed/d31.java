// Stand-in for androidx.lifecycle's R8-renamed LifecycleEventObserver: f is onStateChanged.
package unnamed;

public interface d31 {
    void f(LifecycleOwner source, LifecycleEvent event);
}
