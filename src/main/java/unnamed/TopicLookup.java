package unnamed;

/**
 * Finds a question of the review book again: the bank question of unit slug whose text is key, or
 * null once the unit or the question is gone.
 */
public final class TopicLookup {
    public static Question find(String slug, String key) {
        BankUnit unit = (BankUnit) CatalogStore.drillEntries.get(slug);
        if (unit == null) {
            return null;
        }
        for (Object question : unit.questions) {
            // The first match wins. Keys compare by exact text, so an edited question text is no
            // longer found.
            if (((Question) question).q.equals(key)) {
                return (Question) question;
            }
        }
        return null;
    }
}
