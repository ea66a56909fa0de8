// Stand-in for androidx.activity's EdgeToEdgeApi29: as API 28, with transparent bars and no enforced contrast.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class WindowStrategyApi29 extends WindowStrategyApi28 {
    @Override
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.setUp(statusBar, navigationBar, window, view, statusDark, navigationDark);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
