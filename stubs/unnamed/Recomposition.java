// Stand-in for Compose's Recomposer: a state write schedules one recomposition of every live host on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recomposition {
    private static final LinkedHashSet<Runnable> hosts = new LinkedHashSet<>();
    private static final Runnable RUN = Recomposition::run;
    private static Handler handler;

    private Recomposition() {
    }

    public static synchronized void register(Runnable host) {
        hosts.add(host);
    }

    /** Forgets the hosts of activities that a test left behind. */
    public static synchronized void reset() {
        hosts.clear();
    }

    public static synchronized void unregister(Runnable host) {
        hosts.remove(host);
    }

    public static synchronized void schedule() {
        if (hosts.isEmpty()) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        // One run pending at most, asked of the queue itself: a flag would outlive a cleared queue (a new test).
        if (!handler.hasCallbacks(RUN)) {
            handler.post(RUN);
        }
    }

    private static void run() {
        ArrayList<Runnable> live;
        synchronized (Recomposition.class) {
            live = new ArrayList<>(hosts);
        }
        for (Runnable host : live) {
            host.run();
        }
    }
}
