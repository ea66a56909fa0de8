package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public final class ContextualCancellationException extends CancellationException implements CopyableException {
    public final transient CoroutineContext context;

    public ContextualCancellationException(String message, CoroutineContext context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable createCopy() {
        // A null message is replaced with an empty string before it is passed to the copy.
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        ContextualCancellationException copy = new ContextualCancellationException(message, this.context);

        // The copy records the original as its cause, so the first stack trace stays reachable.
        copy.initCause(this);

        return copy;
    }
}
