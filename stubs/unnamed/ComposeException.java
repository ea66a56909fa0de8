// Stand-in for Compose runtime's PlatformOptimizedCancellationException: a CancellationException with a message.
package unnamed;

import java.util.concurrent.CancellationException;

public class ComposeException extends CancellationException {
    public ComposeException(String message) {
        super(message);
    }
}
