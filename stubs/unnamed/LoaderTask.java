// Stand-in for emoji2's background load task: no emoji font provider is installed here, so the load fails and the executor stops.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final MultiHolder loader;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoaderTask(MultiHolder loader, LoadCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
