// Stand-in for Compose UI's Modifier.Node: the node a modifier element creates; the stand-in never attaches or runs it.
package unnamed;

public abstract class ModifierNode implements ElementNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** attached under the other name callers read. */
    public boolean isAttached;
    public boolean invalidatePending;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The node before this one in its chain (none here: stand-in nodes never attach). */
    public ModifierNode parent;

    /** onDensityChange/onLayoutDirectionChange: the stand-in's nodes keep nothing that depends on them. */
    public void onChanged() {
    }
}
