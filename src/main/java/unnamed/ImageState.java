package unnamed;

/**
 * A reading page's article as the quiz screen shows it before the question: its id (kept in
 * the read list once finished), title, optional picture path and caption, and text.
 */
public final class ImageState {
    public final String id;
    public final String title;
    public final String imagePath;
    public final String caption;
    public final String text;

    public ImageState(String id, String title, String imagePath, String caption, String text) {
        this.id = id;
        this.title = title;
        this.imagePath = imagePath;
        this.caption = caption;
        this.text = text;
    }
}
