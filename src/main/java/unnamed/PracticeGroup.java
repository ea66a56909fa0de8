package unnamed;

import java.util.List;

/** A group of practice entries under one key; entries without their own key use it. */
public final class PracticeGroup {
    public final String key;
    /**
     * A list of PracticeEntry values that share this group's key.
     */
    public final List entries;

    public PracticeGroup(String key, List entries) {
        this.key = key;
        this.entries = entries;
    }
}
