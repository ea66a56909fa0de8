// Stand-in for Compose UI's AndroidComposeView (the owner view of a composition): the stand-in host view.
package androidx.compose.ui.platform;

import android.content.Context;

import unnamed.ComposeHostView;

public class AndroidComposeView extends ComposeHostView {
    /** The reflected android.os.SystemProperties class: not looked up here. */
    public static Class M0;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
