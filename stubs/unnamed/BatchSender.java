// Replacement for the telemetry SDK's batch sender: takes the queued signals as one batch, removes them
// once sent, keeps them after a failed send and backs off (doubling, up to maxBackoff).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BatchSender {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final long transmitInterval;
    public final long maxBackoff;
    public long nextDelay;

    public BatchSender(long transmitInterval, long maxBackoff) {
        this.transmitInterval = transmitInterval;
        this.maxBackoff = maxBackoff;
        this.nextDelay = transmitInterval;
    }

    public List take(NavigatorHandle store) {
        synchronized (store) {
            List batch = new ArrayList(store.queue);
            pendingCount.set(batch.size());
            return batch;
        }
    }

    public void finish(NavigatorHandle store, List batch, boolean sent) {
        if (sent) {
            synchronized (store) {
                for (Object signal : batch) {
                    store.queue.remove(signal);
                }
            }
            nextDelay = transmitInterval;
        } else {
            nextDelay = Math.min(nextDelay * 2, maxBackoff);
        }
    }
}
