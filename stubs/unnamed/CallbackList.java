// Stand-in for a back handler's input: the fallback entries added for it and the back action they run.
package unnamed;

import java.util.ArrayList;

public class CallbackList {
    public final ArrayList<CallbackEntry> entries = new ArrayList<>();
    public ContentProvider onBack;

    public void handleBack() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
