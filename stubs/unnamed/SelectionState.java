// Stand-in for the R8-merged class the code calls SelectionState, as a navigation back dispatcher: registers back
// listeners (OnBackPressedCallbacks, newest first to handle) and hands fallback entries to an OnBackPressedDispatcher.
package unnamed;

import java.util.ArrayList;

public class SelectionState {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static void register(SelectionState dispatcher, Object listener) {
        dispatcher.listeners.add(listener);
    }

    public static void register(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    /** The dragged chip's slot (TagTheme's drag state). */
    public int index;
}
