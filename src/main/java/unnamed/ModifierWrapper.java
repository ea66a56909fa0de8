package unnamed;

public final class ModifierWrapper extends ModifierBaseNode {
    public final TraversalAction modifier;
    public final ModifierBaseNode inner;

    /**
     * Retains inner here. dispose releases it once.
     */
    public ModifierWrapper(final long modifierId, final NodeOwner owner, TraversalAction modifier, final ModifierBaseNode inner) {
        super(modifierId, owner);
        this.modifier = modifier;
        this.inner = inner;
        inner.retain();
    }

    @Override
    public final void dispose() {
        ModifierBaseNode wrapper = this.inner;
        // The disposed flag turns repeated dispose calls into no-ops, so inner is released only
        // once per wrapper.
        if (!disposed) {
            // Detach is skipped when this wrapper and inner share an id.
            if (id != wrapper.getId()) {
                detach();
            }
            wrapper.release();
            disposed = true;
            synchronized (NodeRegistry.lock) {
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
    public final ModifierBaseNode withAction(TraversalAction action) {
        // Builds a new wrapper with the merged action instead of changing this one. The new
        // wrapper retains inner again.
        return new ModifierWrapper(id, owner, NodeRegistry.mergeActions(action,
                modifier, true), inner);

    }
}
