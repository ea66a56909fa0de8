// Stand-in for a decoded protobuf record (id, name, named values, strings, entries, markers) read by PracticeUi.readIndexedRecord.
package unnamed;

import java.util.List;

public final class IndexedRecord {
    public final int id;
    public final String name;
    public final List namedValues, firstStrings, secondStrings, entries, markers;

    public IndexedRecord(int id, String name, List namedValues, List firstStrings, List secondStrings, List entries, List markers) {
        this.id = id;
        this.name = name;
        this.namedValues = namedValues;
        this.firstStrings = firstStrings;
        this.secondStrings = secondStrings;
        this.entries = entries;
        this.markers = markers;
    }
}
