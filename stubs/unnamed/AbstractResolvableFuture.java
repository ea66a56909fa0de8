// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (not served): the waiter/listener types and the atomic helper its field updaters implement.
package unnamed;

public abstract class AbstractResolvableFuture {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    public static final class Waiter {
        public volatile Thread thread;
        public volatile Waiter next;
    }

    public static final class Listener {
        public static final Listener SENTINEL = new Listener();
    }

    public abstract static class AtomicHelper {
        public abstract void lazySetThread(Waiter waiter, Thread thread);

        public abstract void lazySetNext(Waiter waiter, Waiter next);

        public abstract boolean casChild(AbstractResolvableFuture future, Waiter expect, Waiter update);

        /**
         * Takes no new listener, unlike the library's listener compare-and-set, which takes both
         * the expected and the new value.
         */
        public abstract boolean casState(AbstractResolvableFuture future, Listener expect);

        public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);
    }
}
