// Stand-in for androidx.activity's OnBackPressedCallback under R8's names for its hooks: the back key calls onHandled;
// a predictive back gesture's start, progress and cancel do nothing unless overridden.
package unnamed;

public abstract class TaskBase extends OnBackPressedCallback {
    public TaskBase(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        onHandled();
    }

    public abstract void onHandled();

    public void onCancelled() {
    }

    public void onProgressed(GestureEvent event) {
    }

    public void onStarted(GestureEvent event) {
    }
}
