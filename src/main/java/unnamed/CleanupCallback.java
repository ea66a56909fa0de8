package unnamed;
import kotlin.Unit;

public final class CleanupCallback implements TraversalAction {
    public final TaskHandle owner;
    public final ContentProvider onDisposeAction;
    public final byte kind;

    public CleanupCallback(TaskHandle owner, ContentProvider onDisposeAction, byte kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final ContentProvider onDisposeAction = this.onDisposeAction;
        final TaskHandle owner = this.owner;
        Throwable cause = (Throwable) value;
        // Both branches do the same thing: the dispose action runs only while the owner has not
        // finished, and the cause is ignored.
        switch (kind) {
            case 0: {
                if (!owner.isFinished()) {
                    onDisposeAction.run();
                }

                return unit;
            }
            default:
                if (!owner.isFinished()) {
                    onDisposeAction.run();
                }

                return unit;
        }
    }
}
