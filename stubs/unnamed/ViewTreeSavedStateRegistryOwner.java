// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static RegistryOwner findViewOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof RegistryOwner) {
                return (RegistryOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
