// Stand-in for Compose UI's InputMethodManagerImpl: the view and its lazily fetched InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodHost {
    public final View view;
    private InputMethodManager manager;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
