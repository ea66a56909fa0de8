// Stand-in for okhttp's TaskRunner as the decompiled code reads it (backend as a field, d() = newQueue()): hands on to TaskRunner.INSTANCE.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler(TaskRunner.INSTANCE);

    public final TaskRunner runner;
    public final TaskRunner.Backend backend;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
        this.backend = runner.getBackend();
    }

    public TaskQueue newQueue() {
        return runner.newQueue();
    }

    public TaskQueue d() {
        return runner.newQueue();
    }
}
