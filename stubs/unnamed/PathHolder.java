// Stand-in for Compose UI's Path (AndroidPath): the platform path it wraps (internalPath, also read as path) and its path operations.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PathHolder {
    public final Path internalPath = new Path();
    public final Path path = internalPath;
    /** The scratch rectangle addRect reuses. */
    public RectF rect;

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    /** Path.op(a, b, operation): Compose's PathOperation numbers match android.graphics.Path.Op's order. */
    public boolean op(PathHolder a, PathHolder b, int operation) {
        return internalPath.op(a.internalPath, b.internalPath, Path.Op.values()[operation]);
    }
}
