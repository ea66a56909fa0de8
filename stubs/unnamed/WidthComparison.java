// Stand-in for Compose's Dp.compareTo.
package unnamed;

public final class WidthComparison {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
