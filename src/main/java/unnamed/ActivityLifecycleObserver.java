/*
 * Lifecycle observer whose byte kind picks what f does for a MainActivity. Kind 0 cancels pending
 * input events on the decor view at ON_STOP. Every other kind acts at ON_DESTROY: it clears
 * mainActivity.g.a, empties the view-model map and calls a() on each model unless the
 * configuration is changing, and removes the qt object as callback and draw listener from its
 * window's decor view.
 */
package unnamed;

import ai.zalvator.mili.MainActivity;

import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ActivityLifecycleObserver implements d31 {
    public final byte kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void f(LifecycleOwner source, LifecycleEvent event) {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView gives null before the decor view exists, so no view is created
                    // just to cancel input.
                    View view = window != null ? window.peekDecorView() : null;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    mainActivity.g.a = null;
                    if (!mainActivity.isChangingConfigurations()) {
                        Map<String, ViewModelBase> map = mainActivity.d().b;
                        // Copying first lets the map be cleared before any a() call runs.
                        Map mapY = MapsKt.toMap(map);
                        map.clear();
                        for (ViewModelBase viewModel : (Collection<ViewModelBase>) mapY.values()) {
                            viewModel.a();
                        }
                    }
                    qt qtVar = mainActivity.k;
                    qtVar.i.getWindow().getDecorView().removeCallbacks(qtVar);
                    qtVar.i.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(qtVar);
                    break;
                }
                break;
        }
    }
}
