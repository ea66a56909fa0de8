// Replacement for the telemetry SDK's timer broadcast: holds the sender and logger weakly and the
// coroutine scope and job of the periodic flush (SignalTimerTask).
package unnamed;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SignalTimer extends BatchSender {
    public final WeakReference senderRef;
    public final StoreHandle logger;
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    public Job job;

    public SignalTimer(WeakReference senderRef, WeakReference<StoreHandle> loggerRef, long transmitInterval, long maxBackoff) {
        super(transmitInterval, maxBackoff);
        this.senderRef = senderRef;
        this.logger = loggerRef.get();
    }
}
