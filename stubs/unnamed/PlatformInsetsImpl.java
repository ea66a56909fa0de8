// Stand-in for androidx-core's WindowInsetsCompat.Impl of API 35 and up (FoldingWindowInsets' base): adds the
// bounding rects of a type and reset.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public abstract class PlatformInsetsImpl extends InsetsBase {
    public PlatformInsetsImpl(InsetsSnapshot owner, WindowInsets platformInsets) {
        super(owner, platformInsets);
    }

    public abstract List<Rect> boundingRectsFor(int typeMask);

    public abstract List<Rect> boundingRectsIgnoringVisibility(int typeMask);

    public abstract void reset();
}
