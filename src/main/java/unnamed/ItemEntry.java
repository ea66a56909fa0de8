package unnamed;

/** One answered question of a round as the result list shows it: its text, whether it was right, its seconds. */
public final class ItemEntry {
    public final String text;
    public final boolean correct;
    public final int seconds;

    /**
     * Nothing is checked: seconds may be zero or negative, and text is kept as given.
     */
    public ItemEntry(String text, boolean correct, int seconds) {
        this.text = text;
        this.correct = correct;
        this.seconds = seconds;
    }
}
