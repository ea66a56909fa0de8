package unnamed;

/** A text with the registry it was saved in (if any). */
public final class TextHolder {
    public final String text;
    /**
     * Null when the text was never saved in a registry.
     */
    public final Object registry;

    public TextHolder(String text, Object registry) {
        this.text = text;
        this.registry = registry;
    }
}
