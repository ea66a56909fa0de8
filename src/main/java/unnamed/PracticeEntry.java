package unnamed;

/** One practice entry: whether it is selected, its own key (null for the group's) and its tag. */
public final class PracticeEntry {
    public final boolean selected;
    /**
     * A null key means the entry uses its PracticeGroup's key.
     */
    public final String key;
    public final String tag;

    public PracticeEntry(boolean selected, String key, String tag) {
        this.selected = selected;
        this.key = key;
        this.tag = tag;
    }
}
