package unnamed;

/** Splits an option string into a TagText (TagText.Companion). */
public final class TagParser {
    public static TagText parse(String raw) {
        if (!raw.startsWith("@")) {
            return new TagText(raw, null);
        }
        // The icon name runs to the first space; everything after it is the label.
        int space = raw.indexOf(' ');
        String icon = space < 0 ? raw.substring(1) : raw.substring(1, space);
        String label = space < 0 ? "" : raw.substring(space + 1).trim();
        return new TagText(label, icon.isEmpty() ? null : icon);
    }
}
