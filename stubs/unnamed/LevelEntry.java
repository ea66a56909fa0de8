// Stand-in for the drop result ChangeCounterAction publishes: the item's index, its packed offset and a packed
// extra (always 0 there).
package unnamed;

public final class LevelEntry {
    public final int index;
    public final long offset;
    public final long extra;

    public LevelEntry(int index, long offset, long extra) {
        this.index = index;
        this.offset = offset;
        this.extra = extra;
    }
}
