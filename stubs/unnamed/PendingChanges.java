// Stand-in for the snapshot apply-notification relay: changed sets wait in pending until the posted task sends them.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PendingChanges {
    public final AtomicReference pending = new AtomicReference();
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final android.os.Handler scheduler = new android.os.Handler(android.os.Looper.getMainLooper());

    public boolean markScheduled() {
        return scheduled.compareAndSet(false, true);
    }

    /** The posted task: the waiting sets are taken and a recomposition is asked for. */
    public void flush() {
        scheduled.set(false);
        if (pending.getAndSet(null) != null) {
            Recomposition.schedule();
        }
    }
}
