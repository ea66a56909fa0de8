// Stand-in for the thread factory of BackgroundExecutor2's pool: hands on to the JDK's default factory.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    private final ThreadFactory base = Executors.defaultThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(runnable);
    }
}
