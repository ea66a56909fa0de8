// A leaf of a labelled node tree, tagged with the MutationSource that changes it (see TreeEntry).
package unnamed;

public class LeafNode {
    public final String label;
    public final MutationSource source;

    public LeafNode(String label, MutationSource source) {
        this.label = label;
        this.source = source;
    }
}
