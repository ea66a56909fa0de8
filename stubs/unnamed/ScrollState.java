// Stand-in for a Compose scroll state as the code's effects use it: keeps the listeners and observers registered with it.
package unnamed;

import java.util.ArrayList;

public class ScrollState {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
