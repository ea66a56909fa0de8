// Stand-in for Compose UI's internal requirement failure helper.
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
