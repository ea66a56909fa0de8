// Stand-in for androidx.activity's EdgeToEdgeApi30: the window no longer fits the system windows; cutouts always.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowStrategyApi30 extends WindowStrategyApi29 {
    @Override
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(statusBar, navigationBar, window, view, statusDark, navigationDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
