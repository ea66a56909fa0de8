// Stand-in for androidx.activity's R8-renamed ReportFullyDrawnExecutor of ComponentActivity (field i is the activity).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class qt implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity i;

    public qt(Activity activity) {
        this.i = activity;
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
