// Stand-in for androidx.core.view.WindowInsetsCompat under its own name (WindowInsetsAnimator): an InsetsSnapshot
// whose Impl the code reads as impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends InsetsSnapshot {
    public final InsetsBase impl = insets;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        // The view is ignored, while the library copies root insets from an attached view.
        return new WindowInsetsCompat(insets);
    }
}
