// Stand-in for Ktor's SocketTimeoutException builder for a read that timed out.
package unnamed;

import java.net.SocketTimeoutException;

public final class Timeouts {
    public static Throwable a(ReadPolicy request, Throwable cause) {
        SocketTimeoutException exception = new SocketTimeoutException("Socket timeout has expired");
        exception.initCause(cause);
        return exception;
    }
}
