// Stand-in for Compose UI's PointerEvent as SegmentRecognizer reads it: its changes (PointerChange) in order.
package unnamed;

import java.util.List;

public final class TaskInput {
    public final List events;

    public TaskInput(List events) {
        this.events = events;
    }
}
