// Stand-in for Compose foundation's PaddingNode/OffsetNode: the sides (or offset) its element copies in.
package unnamed;

public final class PaddingNode extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float start;
    public float x;
    public float y;
    public boolean enabled;
    public boolean rtlAware;
}
