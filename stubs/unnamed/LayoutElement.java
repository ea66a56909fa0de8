package unnamed;

// Stand-in for the Compose UI interface a measure policy extends; release() frees what it holds.
public interface LayoutElement {
    default void release() {
    }

    /** Marks the element for a new layout pass: nothing is laid out here. */
    static void markDirty(LayoutElement element) {
    }
}
