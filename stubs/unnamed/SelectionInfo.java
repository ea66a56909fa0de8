// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout result with the inner and decoration
// boxes' coordinates.
package unnamed;

public class SelectionInfo {
    public final TextResult textResult;
    public TextLayout layout;
    public TextLayout decorationLayout;

    public SelectionInfo(TextResult textResult) {
        this.textResult = textResult;
    }
}
