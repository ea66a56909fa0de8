// Stand-in for Compose runtime's ChangeList: the queued slot-table operations (the stand-in composer applies changes directly).
package unnamed;

import java.util.ArrayDeque;

public class ChangeList {
    public static final class Ops {
        public final ArrayDeque<Object> queue = new ArrayDeque<>();
    }

    public final Ops ops = new Ops();

    public void flush(boolean all) {
        ops.queue.clear();
    }

    /** The operations as the change-list writer (SlotTable's PendingOpsWriter) pushes them. */
    public final OpQueue dispatcher = new OpQueue();
}
