// Stand-in for Compose UI's MeasureScope (a Density): layout() records size and placement; nothing is placed.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutScope extends SegmentHandler {
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }

    default int roundDpToPx(float dp) {
        // Density is 1 here, unlike Compose, which multiplies dp by density before rounding.
        return Math.round(dp);
    }

    default List compose(Object slotId, Function2 content) {
        return java.util.Collections.emptyList();
    }

    /** subcompose with the content first, as one decompiled caller orders the arguments. */
    default List compose(Function2 content, Object slotId) {
        return compose(slotId, content);
    }

    /** IntrinsicMeasureScope.layoutDirection (the stand-in lays out left to right). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
