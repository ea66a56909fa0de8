// Stand-in for androidx-core's OnApplyWindowInsetsListener: given a view's insets, returns the insets left over.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyInsets(View view, InsetsWrapper insets);
}
