// Stand-in for the callback the text toolbar gesture hands its actions through (the owner's TextToolbar).
package unnamed;

public final class ToolbarCallback {
    public final ToolbarHost toolbar;

    public ToolbarCallback(ToolbarHost toolbar) {
        this.toolbar = toolbar;
    }
}
