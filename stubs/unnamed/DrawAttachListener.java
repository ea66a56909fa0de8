// Stand-in for androidx-core's OneShotPreDrawListener: runs its action before the view's next draw, once, and
// lets go of the view when it leaves the window.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable action;
    private ViewTreeObserver observer;

    public DrawAttachListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
        // Registers with neither observer nor view, unlike OneShotPreDrawListener.add, which does
        // both.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        action.run();
        return true;
    }

    private void removeListener() {
        (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
