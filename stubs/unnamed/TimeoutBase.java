// Stand-in for okio.Timeout with its setters under the decompiled names: hands on to the served okio.Timeout.
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public abstract class TimeoutBase extends Timeout {
    public abstract TimeoutBase withDelay(long timeMillis);

    public abstract TimeoutBase withTimeout(long timeout, TimeUnit unit);

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return withDelay(deadlineNanoTime);
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return withTimeout(timeout, unit);
    }
}
