package unnamed;

// A failure that wraps the Throwable that caused it.
public final class RuntimeFailure extends RuntimeException {

    /**
     * With no message given, getMessage() returns the cause's toString().
     */
    public RuntimeFailure(Throwable cause) {
        super(cause);
    }
}
