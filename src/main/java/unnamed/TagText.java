package unnamed;

/**
 * An option string split into its parts. "@name label" names a picture (the icon) before the label;
 * a string without a leading "@" is all label. text is what is read aloud: the label; tag is the same label, under
 * the name IndexedAction hands on.
 */
public final class TagText {
    public static final TagParser Companion = new TagParser();
    public final String label;
    public final String icon;
    public final String text;
    public final String tag;

    public TagText(String label, String icon) {
        this.label = label;
        this.icon = icon;
        // text and tag always equal label. "@star" parses to an empty label, so both of them are
        // empty as well.
        this.text = label;
        this.tag = label;
    }

    public static TagText parse(String raw) {
        return TagTextCompanion.parse(raw);
    }
}
