// Stand-in for emoji2's ConcurrencyHelpers thread factory: threads with the given name at the lowest priority.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class LabeledThreadFactory implements ThreadFactory {
    public final String name;

    public LabeledThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
