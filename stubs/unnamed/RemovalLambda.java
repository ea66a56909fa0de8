// Stand-in for the removal a fallback back entry carries: takes every entry of the list off its dispatcher.
package unnamed;

public final class RemovalLambda implements ContentProvider {
    private final CallbackList callbacks;

    public RemovalLambda(Object unused, CallbackList callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        for (CallbackEntry entry : callbacks.entries) {
            entry.remove();
        }
        callbacks.entries.clear();
        return kotlin.Unit.INSTANCE;
    }
}
