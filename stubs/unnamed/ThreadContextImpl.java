// Stand-in for the per-thread context ThreadLocalHolder makes: keeps its thread.
package unnamed;

public final class ThreadContextImpl implements ThreadContext {
    public final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }
}
