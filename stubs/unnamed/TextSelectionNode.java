// Stand-in for Compose's text selection modifier node: the selection state it holds and the snapshot it copies.
package unnamed;

public class TextSelectionNode extends TextNode {
    public Object state;
    public Object snapshot;
}
