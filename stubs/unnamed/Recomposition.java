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

    private static final Runnable RUN = Recomposition::run;
    private static Handler main;

    public static synchronized void schedule() {
        if (hosts.isEmpty()) {
            return;
        }
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        // A pass posted to a looper that was since reset (a new test) never runs: post again.
        if (scheduled && main.hasCallbacks(RUN)) {
            return;
        }
        scheduled = true;
        main.post(RUN);
    }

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
