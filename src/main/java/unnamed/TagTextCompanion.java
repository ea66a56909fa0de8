package unnamed;

/** TagText.Companion: splits an option string into a TagText. */
public class TagTextCompanion {
    public static TagText parse(String raw) {
        if (!raw.startsWith("@")) {
            return new TagText(raw, null);
        }
        // The icon name runs to the first space; everything after it is the label.
        int space = raw.indexOf(' ');
        String icon = space < 0 ? raw.substring(1) : raw.substring(1, space);
        // trim drops any extra spaces after the first one. "@ x" gives a null icon and the label
        // "x".
        String label = space < 0 ? "" : raw.substring(space + 1).trim();
        return new TagText(label, icon.isEmpty() ? null : icon);
    }
}
