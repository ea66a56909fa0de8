/*
 * Reports bounding rectangles for an inset type by converting the type mask with
 * InsetsTypes.toPlatformType and asking the platform insets held by the base class, with or
 * without visibility taken into account. reset has no state to clear.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingWindowInsets extends PlatformInsetsImpl {
    public FoldingWindowInsets(InsetsSnapshot insetsSnapshot, WindowInsets windowInsets) {
        super(insetsSnapshot, windowInsets);
    }

    @Override
    public List<Rect> boundingRectsFor(int i) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> boundingRectsIgnoringVisibility(int i) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(i));
    }

    @Override
    public void reset() {
    }
}
