// Stand-in for Compose foundation's OffsetNode: its offset and whether it mirrors for right-to-left.
package unnamed;

public class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
