// Stand-in for androidx-core's ViewCompat insets helpers: a view's root insets, and the view's insets-animation
// listener seeing a dispatch first (below API 30).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static WindowInsetsCompat rootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.wrap(insets, view);
    }

    public static void consumeInsets(WindowInsets insets, View view) {
        WindowInsetsAnimator listener = InsetsUtils.LISTENERS.get(view);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
