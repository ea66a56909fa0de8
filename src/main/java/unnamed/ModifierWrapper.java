/*
 * Read-only snapshot handle that wraps another handle and carries its own traversal action. It
 * retains the inner handle when constructed and releases it once on dispose. withAction builds a
 * new wrapper over the same inner handle, with the given action merged into the current one.
 */
package unnamed;

public final class ModifierWrapper extends SnapshotHandle {
    public final TraversalAction modifier;
    public final SnapshotHandle inner;

    public ModifierWrapper(final long modifierId, final NodeOwner owner, TraversalAction modifier, final SnapshotHandle inner) {
        super(modifierId, owner);
        this.modifier = modifier;
        this.inner = inner;
        // Each wrapper retains inner once, and that retain is matched by the single release in
        // dispose; wrappers made by withAction retain it again.
        inner.retain();
    }

    @Override
    public final void dispose() {
        SnapshotHandle wrapper = this.inner;
        // The disposed flag makes a second dispose call do nothing, so inner is never released
        // twice by the same wrapper.
        if (!disposed) {
            // detach runs only when this wrapper's id differs from the inner handle's id.
            if (id != wrapper.getId()) {
                detach();
            }
            wrapper.release();
            disposed = true;
            // unregister runs while holding the shared SnapshotSupport lock.
            synchronized (SnapshotSupport.lock) {
                unregister();
                return;
            }
        }
    }

    @Override
    public final TraversalAction getAction() {
        return this.modifier;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final SnapshotHandle withAction(TraversalAction action) {
        // The id, the owner and the inner handle are shared with the new wrapper, and its action
        // is the merge of the given action with this one.
        return new ModifierWrapper(id, owner, SnapshotSupport.mergeActions(action,
                modifier, true), inner);

    }
}
