package unnamed;

/** Holds a content body (an ItemContent or a composable lambda) that DrawHelpers.show composes. */
public final class ContentWrapper {
    /**
     * An ItemContent is rendered directly; anything else goes through ContentRunner.run.
     */
    public final Object content;

    public ContentWrapper(Object content) {
        this.content = content;
    }
}
