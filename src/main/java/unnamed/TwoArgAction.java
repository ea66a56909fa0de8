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
        // Kind 29, the assigned-practice toggle, waits for the progress state's copy.
        throw new IllegalStateException("TwoArgAction " + kind);
    }
}
