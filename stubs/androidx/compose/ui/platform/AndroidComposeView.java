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

    /** screenToLocal: a packed screen Offset less the view's place on the screen. */
    public long C(long position) {
        // Unlike Compose, this ignores the view's scale and rotation, which Compose maps through a
        // matrix.
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (position >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) position) - location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
