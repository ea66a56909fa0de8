/*
 * Adds no behaviour; both arguments go straight to InsetsBase.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsBase {
    public InsetsWrapper(CompatInsets compatInsets, WindowInsets insets) {
        super(compatInsets, insets);
    }
}
