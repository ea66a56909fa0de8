// Stand-in for activity-compose's back handler: its listener (an OnBackPressedCallback) and the list of its fallback entries.
package unnamed;

public class BackCallback {
    public OnBackPressedCallback listener;
    public final CallbackList callbacks = new CallbackList();
}
