/*
 * Forwards window insets from a view to an InsetsListener after wrapping them. Below API 30 it
 * also consumes the insets on the stored view. If the wrapper equals the last one, it returns the
 * listener's result without recording it or requesting another pass. Otherwise it records the
 * wrapper, calls the listener and, below API 30, requests a fresh apply pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public InsetsWrapper lastInsets;
    public final View view;

    public WindowInsetsDispatcher(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        InsetsWrapper windowInsetsCompat = InsetsWrapper.fromInsets(windowInsets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (sdkInt < 30) {
            InsetsHelper.consumeInsets(windowInsets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return insetsListener.onApplyInsets(v, windowInsetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = windowInsetsCompat;
        InsetsWrapper onApplyInsets = insetsListener.onApplyInsets(v, windowInsetsCompat);
        if (sdkInt >= 30) {
            return onApplyInsets.toWindowInsets();
        }
        int requestFlag = ViewFlags.REQUEST_FLAG;
        // On older releases a changed inset set triggers one more apply pass. A following
        // identical set then returns early, so the requests stop.
        v.requestApplyInsets();
        return onApplyInsets.toWindowInsets();
    }
}
