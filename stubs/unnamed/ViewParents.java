// Stand-in for androidx.core's view-tree parent helper: the disjoint parent tagged on a view, else its parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        // This stub prefers the tag, while androidx.core returns the real parent when it exists.
        return tag instanceof ViewParent ? (ViewParent) tag : view.getParent();
    }
}
