/*
 * Holds pooled connections and detects calls that were abandoned without being closed. The
 * constructor fixes a keep-alive of five units of the given TimeUnit, takes a task queue from the
 * scheduler and names a closer task after the library name. pruneLeakedCalls inspects one
 * connection's call references, logging and dropping each cleared one, and backdates the
 * connection's idle time when none remain.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.connection.ConnectionListener;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
    public final InternalTask closerTask;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNanos;
    public final ConnectionListener eventListener;
    public final TaskQueue backend;
    // Named "c" because the field updater below looks it up by that name.
    public volatile Map c;

    static {
        // newUpdater fails during class initialisation unless c stays a volatile field of type
        // Map.
        AtomicReferenceFieldUpdater.newUpdater(ConnectionPool.class, Map.class, "c");
    }

    public ConnectionPool(
        TaskScheduler config,
        TimeUnit timeUnit,
        ConnectionListener eventListener,
        ConnectionSettings settings
    ) {
        this.eventListener = eventListener;
        // For TimeUnit.SECONDS this is 5,000,000,000 nanoseconds.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.c = DefaultMap.f;
        this.backend = config.d();
        String k = ComposerHelpers.k(
            new StringBuilder(),
            _UtilJvmKt.okHttpName,
            " ConnectionPool connection closer"
        );
        this.closerTask = new InternalTask(this, k);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedCalls(PooledConnection realCall, long now) {
        TimeZone timeZone = _UtilJvmKt.UTC;
        ArrayList arrayList = realCall.calls;
        int i = 0;
        // i advances only past live references; after remove(i) the next element shifts into slot
        // i, so it is checked without incrementing.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                RealCall.CallReference callReference = (RealCall.CallReference) reference;
                String str = "A connection to " + realCall.route.address().url() + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.Companion.get();
                platform.logCloseableLeak(str, callReference.getCallStackTrace());
                arrayList.remove(i);
                if (arrayList.isEmpty()) {
                    // Backdating by the keep-alive makes the connection look idle for the whole
                    // window, e.g. now 10,000,000,000 ns with a 5 s keep-alive gives
                    // 5,000,000,000; 0 is returned at once.
                    realCall.idleAtNs = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }
}
