// Stand-in for Compose UI's Path (AndroidPath) under the name Path() returns: a PathHolder; drawPath draws nothing.
package unnamed;

public class CacheStore extends PathHolder {
    /** DrawScope.drawPath(path, color, style): nothing is drawn. */
    public static void drawPath(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
        DrawScope.drawPath(scope, path, color, style, defaults);
    }
}
