// A table of slots that may be empty, each filled slot an entry that is valid or not (read by TypedPreferenceEntry kind 1).
package unnamed;

public final class SpanTable {
    public final Entry[] entries;

    public SpanTable(int size) {
        this.entries = new Entry[size];
    }

    public boolean isEmptyAt(int index) {
        return entries[index] == null;
    }

    public Entry get(int index) {
        return entries[index];
    }

    public interface Entry {
        boolean isValid();
    }
}
