// Stand-in for Compose UI's Path (AndroidPath) under the name Path() returns: a PathHolder; drawPath draws nothing.
package unnamed;

public class CacheStore extends PathHolder {
    /** DrawScope.drawPath(path, color, style): nothing is drawn. */
    public static void drawPath(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
        DrawScope.drawPath(scope, path, color, style, defaults);
    }

    /** Path.addRoundRect(roundRect): each corner's packed x and y radius. */
    public static void configure(CacheStore path, RoundRect rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
