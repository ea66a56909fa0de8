// Stand-in for Compose's composeImmediateRuntimeError: throws IllegalStateException with the message.
package unnamed;

public final class RuntimeLogger {
    private RuntimeLogger() {
    }

    public static void logError(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }

    public static void fail(String message) {
        logError(message);
    }

    public static void report(String message) {
        logError(message);
    }

    public static void reportError(String message) {
        logError(message);
    }
}
