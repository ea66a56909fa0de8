package unnamed;

/** Item taps; kind 0 hands the item's id to the list's callback (the grade grid's cells). */
public final class ItemAction implements ContentProvider {
    public final byte kind;
    public final TraversalAction callback;
    public final int id;

    public ItemAction(TraversalAction callback, int id, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only kind 0 has an action; any other kind throws IllegalStateException when the item is
        // tapped.
        switch (kind) {
            case 0:
                return callback.invoke(id);
            default:
                throw new IllegalStateException("ItemAction " + kind);
        }
    }
}
