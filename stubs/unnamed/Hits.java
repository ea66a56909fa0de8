// Stand-in for Compose foundation's Rect.containsInclusive: the point lies in the rect, edges included.
package unnamed;

public final class Hits {
    public static boolean contains(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
