// Stand-in for kotlin-stdlib's iterator over a sequence's source (ObjectSequence kind 0).
package unnamed;

import java.util.Iterator;

public class SourceIterator implements Iterator {
    final Iterator source;

    public SourceIterator(ObjectSequence sequence) {
        Object source = sequence.source;
        this.source = source instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) source).iterator() : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
