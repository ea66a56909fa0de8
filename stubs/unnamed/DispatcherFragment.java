// Stand-in for androidx.lifecycle.ReportFragment: BaseActivity reports its own lifecycle here, so the fragment and its callbacks do nothing more.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Unlike ReportFragment, neither the fragment nor post-stage activity callbacks dispatch any
 * Lifecycle events.
 */
@SuppressWarnings("deprecation")
public class DispatcherFragment extends Fragment {
    public static final class DispatcherCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
