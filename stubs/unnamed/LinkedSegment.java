// Stand-in for kotlinx.coroutines' internal Segment with getNumberOfSlots/onCancellation under the decompiled names getSize/clearSlot.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class LinkedSegment extends Segment {
    public LinkedSegment(long id, LinkedSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    public abstract int getSize();

    public abstract void clearSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return getSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cause is dropped here; clearSlot receives only the index and context.
        clearSlot(index, context);
    }
}
