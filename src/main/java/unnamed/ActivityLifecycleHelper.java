/*
 * Makes sure an activity gets a headless dispatcher fragment that reports lifecycle events, and
 * attaches observers to activities that expose a lifecycle tracker. addCallback registers the
 * callback only when the activity is a LifecycleOwner whose lifecycle is a LifecycleTracker; in
 * every other case it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
   public static void initLifecycleDispatcher(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
         activity.registerActivityLifecycleCallbacks(new DispatcherFragment.DispatcherCallbacks());
      }

      FragmentManager manager = activity.getFragmentManager();
      // The tag lookup keeps a second fragment from being added when this runs again for the same
      // activity.
      if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         manager.beginTransaction().add(new DispatcherFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // Running pending transactions attaches the fragment now instead of on a later pass.
         manager.executePendingTransactions();
      }

   }

   public static void addCallback(Activity activity, LifecycleCallback callback) {
      if (activity instanceof LifecycleOwner) {
         LifecycleTracker lifecycle = ((LifecycleOwner) activity).getLifecycle();
         if (lifecycle instanceof LifecycleTracker) {
            lifecycle.addObserver(callback);
         }
      }

   }
}
