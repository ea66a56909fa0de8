// Stand-in for Compose UI's Path (AndroidPath): the platform path it wraps.
package unnamed;

import android.graphics.Path;

public class CacheStore {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
