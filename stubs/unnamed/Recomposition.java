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

    /** Forgets the hosts and a pass posted to a looper that a test left unrun. */
    public static synchronized void reset() {
        hosts.clear();
        scheduled = false;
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
