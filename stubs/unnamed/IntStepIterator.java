// Stand-in for kotlin.ranges.IntProgressionIterator with its state readable as fields (hasNext, also named hasMore),
// as R8 left it; steps exactly as the real one does.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
