// Stand-in for androidx.activity.ComponentActivity: lifecycle, view-model store, saved-state and back-dispatcher owner over a platform Activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Drives its lifecycle from the platform callbacks and keeps its view-model store for this
 * instance only, unlike ComponentActivity, which retains that store across configuration changes
 * and clears it on a final destroy.
 */
public class BaseActivity extends Activity implements DispatcherOwner, ViewTreeOwner, RegistryOwner {
    /** ContextAwareHelper: the context once created (field a, as R8 left it). */
    public static final class ContextAware {
        public Context a;
    }

    public final ContextAware g = new ContextAware();
    public final qt k = new qt(this);
    private final LifecycleTracker lifecycle = new LifecycleTracker(this);
    private final ViewModelStore store = new ViewModelStore();
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore d() {
        return store;
    }

    @Override
    public OnBackPressedDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        g.a = this;
        super.onCreate(bundle);
        lifecycle.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
