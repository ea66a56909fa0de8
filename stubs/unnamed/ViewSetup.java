// Stand-in for androidx.activity.EdgeToEdge's setup runnable: applies the strategy with both bar styles to the activity's window.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class ViewSetup implements Runnable {
    private final WindowStrategy strategy;
    private final SystemBarStyle statusBar;
    private final SystemBarStyle navigationBar;
    private final Activity activity;
    private final View view;

    public ViewSetup(WindowStrategy strategy, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View view) {
        this.strategy = strategy;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Only setUp runs; enableEdgeToEdge also adjusts the cutout mode (apply here), which is not
     * called.
     */
    @Override
    public void run() {
        Resources resources = view.getResources();
        strategy.setUp(statusBar, navigationBar, activity.getWindow(), view,
                statusBar.detectDarkMode.invoke(resources), navigationBar.detectDarkMode.invoke(resources));
    }
}
