// Stand-in for Compose UI's R8-renamed precondition helper: a throws IllegalArgumentException with the message.
package unnamed;

public final class at0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
