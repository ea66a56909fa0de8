// Stand-in for kotlinx.coroutines.sync's private SEGMENT_SIZE and CANCELLED constants (defaults of 1.10.2).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSettings {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol cancelledMarker = new Symbol("CANCELLED");
}
