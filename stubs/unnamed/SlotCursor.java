// Stand-in for Compose runtime's SlotReader as the composer exposes it (current, end, parent); the stand-in composer keeps groups itself.
package unnamed;

public class SlotCursor {
    public int current;
    public int end;
    public int parent = -1;

    public void skipGroup() {
        current = end;
    }

    /** The reader's group and parent group as the change-list writer reads them (kept by no one here, like current and parent). */
    public int currentGroup;
    public int parentGroup = -1;
}
