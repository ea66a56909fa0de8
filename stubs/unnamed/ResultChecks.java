// Stand-in for Compose foundation's check for a new press in a pointer event (changedToDown, optionally ignoring consumption).
package unnamed;

public final class ResultChecks {
    public static boolean hasNewPress(SegmentBatch batch, boolean ignoreConsumed) {
        for (Object item : batch.segments) {
            PointerChange change = (PointerChange) item;
            if ((ignoreConsumed || !change.consumed) && change.pressed && !change.previousPressed) {
                return true;
            }
        }
        return false;
    }
}
