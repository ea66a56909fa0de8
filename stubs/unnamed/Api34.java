// Stand-in for Compose foundation's CursorAnchorInfoApi34Helper: one visible line's bounds.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class Api34 {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top,
            float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
