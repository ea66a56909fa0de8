// Stand-in for an R8 outline of Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class StateErrors {
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
