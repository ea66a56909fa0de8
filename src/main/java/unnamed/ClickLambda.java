package unnamed;

/** The app's semantics click actions; kind 1 runs the captured action and reports it handled. */
public final class ClickLambda implements ContentProvider {
    private final ContentProvider action;

    public ClickLambda(ContentProvider action, byte kind) {
        // kind is not stored, so every instance runs the action and returns true.
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
