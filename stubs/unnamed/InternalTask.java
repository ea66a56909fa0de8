// Stand-in for okhttp's connection-pool closer task; the decompiled pool keeps no idle-close logic, so it reschedules nothing.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class InternalTask extends Task {
    public final Object pool;

    public InternalTask(Object pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
