package unnamed;

/** One answer option with its text. */
public final class ChoiceEntry {
    public final String text;

    /**
     * The text is stored as given; null is not rejected here.
     */
    public ChoiceEntry(String text) {
        this.text = text;
    }
}
