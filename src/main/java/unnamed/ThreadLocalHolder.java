/*
 * Gives each thread one ThreadContext. The first call on a thread creates a ThreadContextImpl for
 * that thread and stores it, and later calls on the same thread return that object.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static ThreadContext getCurrent() {
        ThreadLocal local = ThreadLocalHolder.threadLocal;
        ThreadContext context = (ThreadContext) local.get();
        if (context == null) {
            context = new ThreadContextImpl(Thread.currentThread());
            local.set(context);
        }
        return context;
    }
}
