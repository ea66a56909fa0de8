// Stand-in for Compose UI's AndroidComposeView as the code reads it: its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ViewHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
