// Stand-in for androidx-core's WindowInsetsCompat (as InsetsAnimationUpdateListener and FoldingWindowInsets name it):
// platform insets behind the Impl for the running SDK.
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsSnapshot extends CompatInsets {
    public final InsetsBase insets;

    public InsetsSnapshot(WindowInsets platformInsets) {
        this.insets = Build.VERSION.SDK_INT >= 35 ? new FoldingWindowInsets(this, platformInsets) : new InsetsWrapper(this, platformInsets);
    }

    public WindowInsets toWindowInsets() {
        return insets.platformInsets;
    }

    /** WindowInsetsCompat.insetInsets: each edge less its amount, never below 0. */
    public static InsetsValue insetBy(InsetsValue insets, int left, int top, int right, int bottom) {
        return InsetsValue.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top), Math.max(0, insets.right - right),
                Math.max(0, insets.bottom - bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && Objects.equals(insets, ((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
