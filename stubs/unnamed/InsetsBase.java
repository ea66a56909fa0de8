// Stand-in for androidx-core's WindowInsetsCompat.Impl (InsetsWrapper's base): keeps its owner and platform insets.
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final CompatInsets owner;
    public final WindowInsets platformInsets;

    public InsetsBase(CompatInsets owner, WindowInsets platformInsets) {
        this.owner = owner;
        this.platformInsets = platformInsets;
    }
}
