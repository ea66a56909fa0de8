// Stand-in for Compose runtime's SlotReader as the composer exposes it (current, end, parent); the stand-in composer keeps groups itself.
package unnamed;

public class SlotCursor {
    public int current;
    public int end;
    public int parent = -1;

    public void skipGroup() {
        // Jumps to end and returns nothing; Compose's skipGroup passes one group and returns its
        // node count.
        current = end;
    }
}
