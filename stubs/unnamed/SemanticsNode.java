// Stand-in for Compose UI's SemanticsNode as the page iterator reads it: its bounds in the root.
package unnamed;

public class SemanticsNode {
    public Bounds bounds;

    public SemanticsNode(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
