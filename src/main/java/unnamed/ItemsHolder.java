package unnamed;

import java.util.List;

/** The answered questions (ItemEntry) of one round, for its result list. */
public final class ItemsHolder {
    public final List entries;

    /**
     * The list is stored as given, not copied.
     */
    public ItemsHolder(List entries) {
        this.entries = entries;
    }
}
