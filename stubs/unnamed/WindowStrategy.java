// Stand-in for androidx.activity's EdgeToEdgeBase (before API 28): draws behind no bars; the subclasses lay the window out edge to edge.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStrategy {
    /** Sets the bars up for the styles and whether each bar's content is dark. */
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusDark, boolean navigationDark) {
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void apply(Window window) {
    }
}
