// Stand-in for Compose's Recomposer: a state write schedules one recomposition of every live host on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recomposition {
    private static final LinkedHashSet<Runnable> hosts = new LinkedHashSet<>();
    private static boolean scheduled;

    private Recomposition() {
    }

    public static synchronized void register(Runnable host) {
        hosts.add(host);
    }

    public static synchronized void unregister(Runnable host) {
        hosts.remove(host);
    }

    public static synchronized void schedule() {
        // A post that a reset looper dropped (one test to the next) must not block later ones: scheduled holds only while
        // the post is still queued.
        if (hosts.isEmpty()) {
            return;
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (scheduled && handler.hasCallbacks(RUN)) {
            return;
        }
        scheduled = true;
        handler.post(RUN);
    }

    private static Handler handler;
    private static final Runnable RUN = Recomposition::run;

    private static void run() {
        ArrayList<Runnable> live;
        synchronized (Recomposition.class) {
            scheduled = false;
            live = new ArrayList<>(hosts);
        }
        for (Runnable host : live) {
            host.run();
        }
    }
}
