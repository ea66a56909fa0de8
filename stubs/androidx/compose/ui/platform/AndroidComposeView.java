// Stand-in for Compose UI's AndroidComposeView (the owner view of a composition): the stand-in host view.
package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.ComposeHostView;

public class AndroidComposeView extends ComposeHostView {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
