// Stand-in for androidx.lifecycle's activity lifecycle callback observer (an observer added to a LifecycleTracker).
package unnamed;

public interface LifecycleCallback extends d31 {
}
