// Stand-in for activity-compose's back-handler host: the navigation dispatcher (primary) or the activity's OnBackPressedDispatcher owner (fallback).
package unnamed;

public class CallbackHost {
    public SelectionState primary;
    public DispatcherOwner fallback;
}
