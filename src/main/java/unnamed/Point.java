package unnamed;

/**
 * A point of a writing-practice stroke in the 1024-unit drawing space (y grows downwards): outline
 * path coordinates, median points and the child's traced points.
 */
public final class Point {
    public final double x;
    /**
     * y grows downward, so a point higher on screen has a smaller y.
     */
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
