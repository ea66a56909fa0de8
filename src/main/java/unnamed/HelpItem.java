package unnamed;

/**
 * One tip of the parent area's "how to use it with your child" page: an icon, a title and its text.
 */
public final class HelpItem {
    /**
     * A plain holder; nothing here checks the fields for null or empty text.
     */
    public final TextSpec icon;
    public final String title;
    public final String body;

    public HelpItem(TextSpec icon, String title, String body) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }
}
