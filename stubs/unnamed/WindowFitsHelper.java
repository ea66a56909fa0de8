// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows on API 30 and 35.
package unnamed;

import android.view.Window;

public final class WindowFitsHelper {
    private WindowFitsHelper() {
    }

    public static void applyApi30(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void applyApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
