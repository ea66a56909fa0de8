// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs on the main looper, and delays wait on the looper's clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * A rejected post (looper quit) is ignored here; the library cancels the job and runs the block on
 * Dispatchers.IO.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private MainLooperDispatcher() {
    }

    /**
     * Makes a new, non-async Handler on each call, while the library's Main posts through one
     * async Handler.
     */
    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler handler = handler();
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler.postDelayed(resume, Math.max(0, Math.min(timeMillis, Long.MAX_VALUE / 2)));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler handler = handler();
        handler.postDelayed(block, Math.max(0, Math.min(timeMillis, Long.MAX_VALUE / 2)));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main (main looper)";
    }
}
