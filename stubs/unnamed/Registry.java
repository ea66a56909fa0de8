// Stand-in for a Compose registry of Receivers.
package unnamed;

import java.util.ArrayList;

public class Registry {
    public final ArrayList<Receiver> receivers = new ArrayList<>();

    public void unregister(Receiver receiver) {
        receivers.remove(receiver);
    }
}
