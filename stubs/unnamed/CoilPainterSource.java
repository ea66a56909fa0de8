// Stand-in for the image loader's current painter source (a composition local): no loader is installed here.
package unnamed;

public final class CoilPainterSource {
    public static Object current() {
        return null;
    }
}
