package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's observable models (the quiz and the progress holder): notifyChanged bumps the
 * version and tells each listener, so a screen can redraw after a change.
 */
public abstract class ObservableModel {
    public final byte kind;
    public int version;
    /**
     * Listeners keep their add order and may repeat, and removeListener drops only the first
     * match.
     */
    public final List listeners = new ArrayList();

    public ObservableModel(byte kind) {
        this.kind = kind;
    }

    public final void addListener(Runnable listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        this.listeners.remove(listener);
    }

    public final void notifyChanged() {
        // The version goes up before any listener runs, so listeners read the new value.
        this.version++;
        // A copy of the list is iterated, so a listener may add or remove listeners without a
        // ConcurrentModificationException. Such changes take effect from the next call.
        for (Object listener : new ArrayList(this.listeners)) {
            ((Runnable) listener).run();
        }
    }
}
