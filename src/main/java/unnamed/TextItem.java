package unnamed;

/** A text item of a unit's explanation: its label and its text (a). */
public final class TextItem implements Item {
    public final String label;
    /**
     * Both parts are stored as given, with no parsing.
     */
    public final String a;

    public TextItem(String label, String a) {
        this.label = label;
        this.a = a;
    }
}
