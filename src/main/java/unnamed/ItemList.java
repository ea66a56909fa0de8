package unnamed;

import java.util.List;

/** A unit's explanation items (drills.json or the bank unit's "explain"). */
public final class ItemList implements ItemSource {
    public final List items;

    /**
     * The list is stored as given, not copied, so later changes to it show through.
     */
    public ItemList(List items) {
        this.items = items;
    }
}
