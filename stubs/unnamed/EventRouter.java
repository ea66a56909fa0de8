// Stand-in for Compose's RememberManager: remembered values waiting to be remembered (pending) or held (active); forget tells the value it left.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class EventRouter {
    public final Set<Object> pending = new HashSet<>();
    public final Set<Object> active = new HashSet<>();

    public void forget(Retainable value) {
        active.remove(value);
        value.onForgotten();
    }

    /** Registers a remembered observer as held. */
    public void register(ki0 value) {
        active.add(value);
    }
}
