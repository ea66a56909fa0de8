package unnamed;

/** An explanation item shown as one line from three parts: first, the middle text, last. */
public class LabelParts implements Item {
    public final String first;
    public final TextHolder middle;
    public final String last;

    /**
     * The three parts are kept as given, with no check for null.
     */
    public LabelParts(String first, TextHolder middle, String last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
