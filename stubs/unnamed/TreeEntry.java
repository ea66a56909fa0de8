// An entry of a labelled node tree (a data class): its node, a LeafNode or GroupNode; copy replaces the node.
package unnamed;

public final class TreeEntry {
    public final Object node;

    public TreeEntry(Object node) {
        this.node = node;
    }

    /** The data class's copy$default: only the node is given (mask 14 keeps the rest). */
    public static TreeEntry copy(TreeEntry entry, Object node, int unused, int mask) {
        return new TreeEntry((mask & 1) != 0 ? entry.node : node);
    }
}
