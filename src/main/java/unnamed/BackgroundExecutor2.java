/*
 * Owns a four-thread fixed pool built with WorkerThreadFactory, plus a mutable payload reference.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor2 extends ExecutorBase {

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public Object payload;
}
