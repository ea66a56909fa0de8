// Stand-in for Compose foundation's CursorAnchorInfoApi33Helper: the editor bounds, also as handwriting bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class Api33 {
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
