// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the current event and tells its observers (d31) of each new one.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    private final LifecycleOwner owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    public LifecycleEvent last;

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        // New observers get no catch-up events, unlike LifecycleRegistry.
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handle(LifecycleEvent event) {
        last = event;
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof d31) {
                ((d31) observer).f(owner, event);
            }
        }
    }
}
