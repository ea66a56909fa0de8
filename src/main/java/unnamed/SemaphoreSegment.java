package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreSettings.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointerCount) {
        super(id, previous, pointerCount);
    }

    @Override
    public final int getSize() {
        return SemaphoreSettings.segmentSize;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext context) {
        // A cleared slot holds the cancelled marker, not null, so it can be told apart from a slot
        // never used.
        MarkerSymbol cancelled = SemaphoreSettings.cancelledMarker;
        slots.set(index, cancelled);
        // Called after the marker is stored, so the segment sees this slot already cancelled.
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
