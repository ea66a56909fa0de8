// Stand-in for an R8-outlined no-argument call whose body is not in the tree (no signal or content is visible): does nothing.
package unnamed;

public final class Analytics {
    public static void report() {
    }
}
