// Stand-in for androidx-core's WindowInsetsCompat.Impl over platform insets (InsetsWrapper's base): keeps its owner
// and platform insets, reads insets by compat type, and stands for the compat insets WindowInsetsDispatcher hands on.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsBase extends InsetsImpl {
    public final CompatInsets owner;
    public final WindowInsets platformInsets;

    public InsetsBase(CompatInsets owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    /** toWindowInsetsCompat(insets, view) as the dispatcher calls it: the platform insets on their own. */
    public static InsetsWrapper fromInsets(WindowInsets insets, View view) {
        // Ignores view; androidx-core also copies the view's root insets and bounds.
        return new InsetsWrapper(null, insets);
    }

    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsBase && Objects.equals(platformInsets, ((InsetsBase) other).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
