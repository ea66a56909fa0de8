// Stand-in for a Compose value cell that is cleared when it expires (atomically, through UPDATER).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ExpiringValue {
    public static final AtomicReferenceFieldUpdater<ExpiringValue, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ExpiringValue.class, Object.class, "value");
    public volatile Object value;

    public void clear(Object replacement) {
        UPDATER.set(this, replacement);
    }

    /** Lets go of the value: it is dropped (nothing else holds resources here). */
    public void release(Object cause) {
        UPDATER.set(this, null);
    }
}
