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
        // A new host may come on a new main looper (a new test), where an earlier pending post never runs.
        scheduled = false;
        hosts.add(host);
    }

    public static synchronized void unregister(Runnable host) {
        hosts.remove(host);
    }

    public static synchronized void schedule() {
        if (scheduled || hosts.isEmpty()) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(Recomposition::run);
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
