// Stand-in for the disposable a Compose dialog effect returns: dismisses the shown dialog.
package unnamed;

import android.app.Dialog;

public final class DialogCloser {
    private final Dialog dialog;

    public DialogCloser(Dialog dialog, byte kind) {
        this.dialog = dialog;
    }

    public void dispose() {
        dialog.dismiss();
    }
}
