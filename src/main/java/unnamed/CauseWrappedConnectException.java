/*
 * ConnectException that keeps a cause given at construction and reports it from getCause, since
 * ConnectException itself has no constructor taking a cause.
 */
package unnamed;

import java.net.ConnectException;

public final class CauseWrappedConnectException extends ConnectException {
    public final Throwable cause;

    public CauseWrappedConnectException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
