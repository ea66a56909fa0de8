package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ConnectionPool {
    public final InternalTask closerTask;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNanos;
    public final DrawableHolder eventListener;
    public final CleanupQueue backend;
    // Named "c" because the field updater below looks it up by that name.
    public volatile Map c;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ConnectionPool.class, Map.class, "c");
    }

    public ConnectionPool(
        TaskScheduler config,
        TimeUnit timeUnit,
        DrawableHolder eventListener,
        PoolSettings settings
    ) {
        this.eventListener = eventListener;
        // Keep-alive is five units of the given unit. For example, TimeUnit.MINUTES gives 300
        // seconds in nanos.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.c = DefaultMap.f;
        this.backend = config.d();
        String k = ComposerHelpers.k(
            new StringBuilder(),
            HttpUtils.b,
            " ConnectionPool connection closer"
        );
        this.closerTask = new InternalTask(this, k);
        this.connections = new ConcurrentLinkedQueue();
    }

    /**
     * Drops call references whose referent has been collected and logs each one as a leak. Returns
     * how many live references remain.
     */
    public final int pruneLeakedCalls(RealCall realCall, long now) {
        TimeZone timeZone = HttpUtils.a;
        ArrayList arrayList = realCall.r;
        int i = 0;
        // i advances only when an entry is kept, because remove(i) shifts the next entry into slot
        // i.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String str = "A connection to " + realCall.d.a.h + " was leaked. Did you forget to close a response body?";
                LogPlatform platform = LogPlatform.a;
                LogPlatform.a.j(callReference.a, str);
                arrayList.remove(i);
                // Returns 0 as soon as the list is empty. The stored time is set one keep-alive
                // period before now, so now = 10 s with a 5 s keep-alive stores 5 s.
                if (arrayList.isEmpty()) {
                    realCall.s = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }
}
