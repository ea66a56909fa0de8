package unnamed;

/** Callbacks capturing two values; kind picks the body. */
public final class TwoArgAction implements ContentProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TwoArgAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            // The assigned-practice toggle: drops the unit's slug if assigned, else adds it (the row is
            // disabled once three are assigned).
            SelectionHolder holder = (SelectionHolder) first;
            String slug = ((PracticeUnit) second).slug;
            // Kind 11 when the slug is already assigned, else kind 10. The check reads holder's
            // state at tap time.
            holder.update(new ActionHandler2(slug, holder.state.assigned.contains(slug) ? (byte) 11 : (byte) 10));
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind is a wiring error and fails at once.
        throw new IllegalStateException("TwoArgAction " + kind);
    }
}
