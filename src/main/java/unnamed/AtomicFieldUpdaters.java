/*
 * Implements the atomic helper for resolvable futures with five reflection-based field updaters,
 * supplied by the caller, that act on waiter nodes and on the future itself. Waiter links and
 * threads are written with lazySet, an ordered write that need not be seen by other threads at
 * once. The three compare-and-swap methods each retry while the field still holds the expected
 * reference, and return false only after reading a different value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import unnamed.AbstractResolvableFuture.AtomicHelper;
import unnamed.AbstractResolvableFuture.Listener;
import unnamed.AbstractResolvableFuture.Waiter;

public final class AtomicFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater childUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments are stored by position (thread, next, child, state, value), so callers must pass
     * the updaters in exactly this order or each method would act on the wrong field.
     */
    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.childUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void lazySetNext(Waiter node, Waiter node2) {
        this.nextUpdater.lazySet(node, node2);
    }

    @Override
    public final void lazySetThread(Waiter node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(AbstractResolvableFuture owner, Listener state) {
        Listener state2;
        do {
            // The new state is always Listener.SENTINEL rather than a caller-supplied value, so a
            // success moves the field from the expected listener to the sentinel.
            if (this.stateUpdater.compareAndSet(owner, state, Listener.SENTINEL)) {
                return true;
            }
            state2 = (Listener) this.stateUpdater.get(owner);
        } while (state2 == state);
        return false;
    }

    @Override
    public final boolean casValue(AbstractResolvableFuture owner, Object obj, Object obj2) {
        Object obj3;
        do {
            if (this.valueUpdater.compareAndSet(owner, obj, obj2)) {
                return true;
            }
            obj3 = this.valueUpdater.get(owner);
        } while (obj3 == obj);
        return false;
    }

    @Override
    public final boolean casChild(AbstractResolvableFuture owner, Waiter node, Waiter node2) {
        Waiter node3;
        do {
            if (this.childUpdater.compareAndSet(owner, node, node2)) {
                return true;
            }
            node3 = (Waiter) this.childUpdater.get(owner);
        } while (node3 == node);
        return false;
    }
}
