// Stand-in for compose-ui's wrapper of an Android View: holds the view, draws nothing.
package unnamed;

import android.view.View;

public final class ViewWrapper {

    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
