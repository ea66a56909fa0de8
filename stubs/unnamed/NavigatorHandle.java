// Replacement for the telemetry SDK's signal cache: the queue of signals waiting for the next batch.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavigatorHandle {
    public final List queue = new ArrayList();
    public int capacity = 10000;
    public final Changes changes = new Changes();
    public final File dir;
    public final StoreHandle logger;

    public NavigatorHandle(File cacheDir, StoreHandle logger) {
        this.dir = cacheDir;
        this.logger = logger;
    }

    /** Listeners run after a signal has been queued. */
    public static final class Changes {
        public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

        public void notifyChanged(Object value) {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
