// Stand-in for Compose's SlotTableGroup: one group of a slot table, as SpanIterator hands it out.
package unnamed;

public final class SpanElement {
    public final SpanArray table;
    public final int group;
    public final int version;

    public SpanElement(SpanArray table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
