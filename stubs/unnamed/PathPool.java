// Stand-in for Compose UI's Path() factory and its invalid-rectangle report.
package unnamed;

public final class PathPool {
    public static PathHolder create() {
        return PathFactory.create();
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
