// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

public interface DispatcherOwner extends LifecycleOwner {
    /**
     * androidx names this getOnBackPressedDispatcher.
     */
    OnBackPressedDispatcher getDispatcher();
}
