package unnamed;

/** The action an article sheet's button runs (for example, finishing the article). */
public interface ImageSource extends ContentProvider {
}
