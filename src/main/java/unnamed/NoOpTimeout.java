/*
 * Timeout that never fires: both configuration calls return the same instance, and cancel does
 * nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutBase {

    @Override
    public final TimeoutBase withDelay(long timeMillis) {
        return this;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final TimeoutBase withTimeout(long timeout, TimeUnit unit) {
        // A null unit is still rejected with NullPointerException.
        unit.getClass();
        return this;
    }
}
