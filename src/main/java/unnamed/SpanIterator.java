package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Walks spans in a flat int array holding five ints per span, jumping from span to span rather
 * than stepping by one.
 */
public final class SpanIterator implements Iterator, KMappedMarker {
    public final SpanArray spans;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public SpanIterator(SpanArray arr, int next, int end) {
        this.spans = arr;
        this.end = end;
        this.cursor = next;
        this.expectedModCount = arr.modCount;
        // An already invalid array fails at construction, before any iteration.
        if (arr.invalid) {
            SpanErrors.throwConcurrentModification();
        }
    }

    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        SpanArray spanarray = spans;
        if (spanarray.modCount != expectedModCount) {
            SpanErrors.throwConcurrentModification();
        }
        int i = cursor;
        // The int at offset 3 of each span is its length in slots, so cursor jumps past the whole
        // span and nested spans are skipped.
        cursor = spanarray.data[i * 5 + 3] + i;
        return new SpanElement(spanarray, i, expectedModCount);
    }

    /**
     * Read-only: removal always throws.
     */
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
