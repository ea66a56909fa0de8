// Stand-in for Compose's SlotTable as the change-list operations call it: five ints per group; the stand-in Composer keeps its own slots.
package unnamed;

public class SpanArray {
    public int[] data = new int[0];
    public int modCount;
    public boolean invalid;

    public LayoutContext openWriter() {
        return new LayoutContext();
    }

    public int anchorIndex(Anchor anchor) {
        // Always 0; Compose's slot table gives the anchor's location.
        return 0;
    }
}
