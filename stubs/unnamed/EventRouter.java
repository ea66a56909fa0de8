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

    /** Values leaving the composition on this pass, made when first needed. */
    public ObjectSet forgetSet;
    /** Values that left, kept in the order they left. */
    public final PointerTrail observers = new PointerTrail();

    /** A node that is being reused: it is told it left. */
    public void releasing(NodeCallback node) {
        // Here the node is only dropped from active; nothing notifies it.
        active.remove(node);
    }

    public static final class PointerTrail extends java.util.ArrayList<Object> {
        public void record(Object value) {
            add(value);
        }
    }
}
