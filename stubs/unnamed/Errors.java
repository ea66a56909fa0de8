// Stand-in for R8 outlines of Kotlin's error() and require(): each throws with the message.
package unnamed;

public final class Errors {
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static Void missingArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static Void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static Void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
