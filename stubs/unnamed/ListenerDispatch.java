// Stand-in for EmojiCompat's ListenerDispatcher: tells each listener the load state (1 loaded, else failed).
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List listeners;
    public final byte loadState;
    public final Throwable throwable;

    public ListenerDispatch(List listeners, byte loadState, Throwable throwable) {
        this.listeners = listeners;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (loadState == 1) {
                ((InitListener) listener).onInitialized();
            } else {
                ((InitListener) listener).onFailed(throwable);
            }
        }
    }
}
