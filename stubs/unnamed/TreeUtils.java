// Stand-in for Compose UI's traverseDescendants(node, key, visitor) and a view's parent: no modifier nodes are attached here.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class TreeUtils {
    /**
     * Empty here, so the visitor is never called, unlike Compose.
     */
    public static void traverseDescendants(TraversableNode node, Object key, Function1 visitor) {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
