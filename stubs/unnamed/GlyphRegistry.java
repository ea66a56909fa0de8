// Stand-in for emoji2's EmojiCompat: one instance with its load state (0 loading, 1 loaded, 2 failed, 3 not started),
// lock, waiting listeners and main handler. No emoji font can be had here, so its state is failed.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GlyphRegistry {
    private static GlyphRegistry instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList pendingListeners = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public byte state = 2;

    /**
     * Creates on demand; EmojiCompat.get() throws if never initialized.
     */
    public static synchronized GlyphRegistry get() {
        if (instance == null) {
            instance = new GlyphRegistry();
        }
        return instance;
    }

    public int currentState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
