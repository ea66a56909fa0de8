// Stand-in for Compose foundation's ScrollableNode: its scrolling logic.
package unnamed;

public class ScrollableNode extends ModifierNode {
    public ScrollableState state;
}
