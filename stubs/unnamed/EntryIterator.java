// Stand-in for R8's iterator over an enum's entries (kotlin.enums.EnumEntries, a List).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EntryIterator(List<?> entries, byte kind) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
